/*
 * Immutable pair of reply text and an optional AiReplyOutcome, with value equality and a copy
 * helper. The helper builds a new instance from any mix of old and new values, chosen by a bit
 * mask.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class AiReplyProgress {
   public final AiReplyOutcome outcome;
   public final String text;

   public AiReplyProgress(String text, AiReplyOutcome outcome) {
      this.text = text;
      this.outcome = outcome;
   }

   // Mask bit 1 keeps the current text, bit 2 the current outcome.
   public static AiReplyProgress copy$default(AiReplyProgress progress, String text, AiReplyOutcome outcome, int mask) {
      // For example, mask 1 with a new outcome keeps the old text and takes the new outcome, while
      // mask 3 reproduces both old values.
      if ((mask & 1) != 0) {
         text = progress.text;
      }

      if ((mask & 2) != 0) {
         outcome = progress.outcome;
      }

      return new AiReplyProgress(text, outcome);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiReplyProgress)) {
         return false;
      } else {
         AiReplyProgress progress = (AiReplyProgress)other;
         if (!Intrinsics.areEqual(this.text, progress.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.outcome, progress.outcome);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null here, or hashing throws NullPointerException.
      int textHash = this.text.hashCode();
      AiReplyOutcome outcome = this.outcome;
      int outcomeHash;
      // A null outcome hashes as 0, so a progress with no outcome hashes to 31 times the text's
      // hash.
      if (outcome == null) {
         outcomeHash = 0;
      } else {
         outcomeHash = outcome.hashCode();
      }

      return textHash * 31 + outcomeHash;
   }

   @Override
   public final String toString() {
      String text = this.text;
      AiReplyOutcome outcome = this.outcome;
      StringBuilder builder = new StringBuilder();
      builder.append("AiReplyProgress(text=");
      builder.append(text);
      builder.append(", outcome=");
      builder.append(outcome);
      builder.append(")");
      return builder.toString();
   }
}
