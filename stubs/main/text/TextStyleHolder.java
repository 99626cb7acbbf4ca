// Stands in for androidx.compose.ui.text.TextStyle under the decompiled name text.TextStyleHolder, the first of the chain of
// its names (text.TextStyleHolder, text.TextStyle) to z2.n0_2, which holds the real style; copy = z2.n0_2.a (copy with R8's
// shortened argument list and the $default mask).
package text;

public abstract class TextStyleHolder extends text.style.TextStyleHolder {
    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, (one never-given argument)) */
    public static z2.n0_2 copy(z2.n0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int defaults) {
        return new z2.n0_2(z2.TextStyles.copy(style.a, color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight,
                defaults | (1 << 15)));
    }
}
