/*
 * AiReplyOutcome for a failed reply, carrying an error message and compared by that message alone.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements AiReplyOutcome {
   public final String message;

   public Failed(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         return !Intrinsics.areEqual(this.message, failed.message) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // equals tolerates a null message, but hashing needs it non-null.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(message=" + this.message + ")";
   }
}
