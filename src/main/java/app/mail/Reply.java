/*
 * AiReplyOutcome for a generated reply: the reply text, which the constructor rejects if null, and
 * an optional model name. Both fields take part in equality and hashing.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Reply implements AiReplyOutcome {
   public final String model;
   public final String text;

   public Reply(String text, String model) {
      // Failing fast on a null text lets hashCode call text.hashCode without a guard.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Reply)) {
         return false;
      } else {
         Reply reply = (Reply)other;
         if (!Intrinsics.areEqual(this.text, reply.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.model, reply.model);
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      String model = this.model;
      int modelHash = 0;
      if (model != null) {
         modelHash = model.hashCode();
      }

      // A null model counts as 0, so such a reply hashes to 31 times its text's hash.
      return textHash * 31 + modelHash;
   }

   @Override
   public final String toString() {
      String text = this.text;
      String model = this.model;
      StringBuilder builder = new StringBuilder();
      builder.append("Reply(text=");
      builder.append(text);
      builder.append(", model=");
      builder.append(model);
      builder.append(")");
      return builder.toString();
   }
}
