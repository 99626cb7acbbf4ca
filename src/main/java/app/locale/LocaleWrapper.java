/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag rather than
 * the Locale object itself.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
   public final Locale locale;

   public LocaleWrapper(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleWrapper)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Two wrappers whose locales give the same tag, such as en-US, are equal even when the
         // Locale instances differ.
         if (Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper)other).locale.toLanguageTag())) {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      String tag = this.locale.toLanguageTag();
      return tag;
   }
}
