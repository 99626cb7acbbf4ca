// Stands in for R8's z2.n0_2 (androidx.compose.ui.text.TextStyle): holds the real style, which u0.e8_2 hands on.
package z2;

import androidx.compose.ui.text.TextStyle;

public final class n0_2 {
    public final TextStyle a;

    public n0_2(TextStyle style) {
        this.a = style;
    }

    public static TextStyle real(Object style) {
        return style instanceof n0_2 ? ((n0_2) style).a : (TextStyle) style;
    }
}
