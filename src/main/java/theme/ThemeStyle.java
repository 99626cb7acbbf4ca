/*
 * Immutable value holding a code font, background pattern, effect color string and intensity, with
 * value-based equals, hashCode and toString over all four fields. DEFAULT pairs CodeFont.MONO and
 * BackgroundPattern.NONE with an empty color and intensity 1.0.
 */
package theme;

import app.theme.CodeFont;
import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeStyle {
   public final CodeFont font;
   public final BackgroundPattern pattern;
   public final String effectColor;
   public final float intensity;
   public static final ThemeStyle DEFAULT;

   public ThemeStyle(CodeFont font, BackgroundPattern pattern, String effectColor, float intensity) {
      this.font = font;
      this.pattern = pattern;
      this.effectColor = effectColor;
      this.intensity = intensity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeStyle)) {
         return false;
      } else {
         ThemeStyle that = (ThemeStyle)other;
         // Font and pattern are compared by reference, while the color uses Intrinsics.areEqual,
         // which accepts null on either side.
         if (this.font != that.font) {
            return false;
         } else if (this.pattern != that.pattern) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectColor, that.effectColor)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which
            // keeps equals consistent with Float.hashCode below.
            return Float.compare(this.intensity, that.intensity) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, matching the field order that
      // equals compares.
      int hash = this.font.hashCode() * 31;
      hash = HashUtil.combine((this.pattern.hashCode() + hash) * 31, 31, this.effectColor);
      return Float.hashCode(this.intensity) + hash;
   }

   @Override
   public final String toString() {
      return "ThemeStyle(font=" + this.font + ", pattern=" + this.pattern + ", effectColor=" + this.effectColor + ", intensity=" + this.intensity + ")";
   }

   static {
      DEFAULT = new ThemeStyle(CodeFont.MONO, BackgroundPattern.NONE, "", 1.0F);
   }
}
