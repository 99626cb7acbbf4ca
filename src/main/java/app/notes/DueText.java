/*
 * An immutable value that pairs a due-date label with an overdue flag, with equality, hashing and
 * a text form built from both fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class DueText {
   public final boolean overdue;
   public final String text;

   public DueText(String text, boolean overdue) {
      this.text = text;
      this.overdue = overdue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DueText)) {
         return false;
      } else {
         DueText that = (DueText) other;
         // The text is compared first with null-aware equality and the flag second, and both must
         // match.
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.overdue != that.overdue) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The text hash is multiplied by 31 and the flag's hash is added, so equal values always
      // hash alike.
      int textHash = this.text.hashCode();
      return Boolean.hashCode(this.overdue) + textHash * 31;
   }

   @Override
   public final String toString() {
      return "DueText(text=" + this.text + ", overdue=" + this.overdue + ")";
   }
}
