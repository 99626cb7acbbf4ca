/*
 * Holds a single preview text with value equality.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Preview {
   public final String text;

   public Preview(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Preview)) {
         return false;
      } else {
         Preview preview = (Preview)other;
         return !Intrinsics.areEqual(this.text, preview.text) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // equals accepts null text on both sides, but hashing needs text to be non-null.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return "Preview(text=" + this.text + ")";
   }
}
