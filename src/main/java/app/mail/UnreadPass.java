/*
 * Result of one unread-mail pass: the summaries found, a separate total count, and an optional
 * error message. All three take part in value equality.
 */
package app.mail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadPass {
   public final String error;
   public final List<EmailSummary> emails;
   public final int total;

   public UnreadPass(List<EmailSummary> emails, int total, String error) {
      this.emails = emails;
      this.total = total;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnreadPass)) {
         return false;
      } else {
         UnreadPass pass = (UnreadPass)other;
         // List equality goes element by element in order using EmailSummary.equals, so the same
         // messages in another order are unequal.
         if (!Intrinsics.areEqual(this.emails, pass.emails)) {
            return false;
         } else if (this.total != pass.total) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, pass.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int errorHash = 0;
      // emails must be non-null. With an empty list (hash 1), total 3 and no error, the result is
      // (1*31+3)*31 = 1054.
      int hash = (this.emails.hashCode() * 31 + Integer.hashCode(this.total)) * 31;
      String error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      List emails = this.emails;
      int total = this.total;
      String error = this.error;
      StringBuilder builder = new StringBuilder();
      builder.append("UnreadPass(emails=");
      builder.append(emails);
      builder.append(", total=");
      builder.append(total);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
