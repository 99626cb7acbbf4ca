// Stands in for R8's z2.n0_2 (androidx.compose.ui.text.TextStyle): holds the real style, which u0.e8_2 hands on; the 8-argument
// constructor and a(...) are TextStyle(...) and copy(...) with R8's shortened argument lists (see z2.TextStyles); it is the
// last of the chain of the style's decompiled names (text.TextStyleHolder, text.TextStyle, typography.TextStyle).
package z2;

import androidx.compose.ui.text.TextStyle;

public final class n0_2 extends typography.TextStyle {
    public final TextStyle a;

    public n0_2(TextStyle style) {
        this.a = style;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the $default mask */
    public n0_2(long color, long fontSize, d3.t_2 fontWeight, d3.j_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(TextStyles.make(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults));
    }

    public static TextStyle real(Object style) {
        return style instanceof n0_2 ? ((n0_2) style).a : (TextStyle) style;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, (one never-given argument)) with the $default mask */
    public static n0_2 a(n0_2 style, long color, long fontSize, d3.t_2 fontWeight, d3.j_2 fontFamily, long letterSpacing,
            long lineHeight, Object unused, int defaults) {
        return text.TextStyleHolder.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, defaults);
    }
}
