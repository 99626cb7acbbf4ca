// Stands in for material3's LocalColorScheme under the invented name material.ThemeProvider (localColors, LocalColors, local,
// LocalAppColors, colors: one local read as a material.AppColors) and the ColorScheme helpers the inlined CardDefaults code
// calls: contrastColor = contentColorFor(color), tint = ColorScheme.fromToken(token number), blend =
// ColorScheme.contentColorFor(color).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import y0.WrappedLocal;

public final class ThemeProvider {
    public static final WrappedLocal LocalColors = new WrappedLocal(ColorSchemeKt.getLocalColorScheme(), AppColors.class,
            value -> new AppColors((ColorScheme) value), value -> ((AppColors) value).real);
    public static final WrappedLocal localColors = LocalColors;
    public static final WrappedLocal local = LocalColors;
    public static final WrappedLocal LocalAppColors = LocalColors;
    public static final WrappedLocal colors = LocalColors;

    private ThemeProvider() {
    }

    /** contentColorFor(color) */
    public static long contrastColor(long color, Composer composer) {
        return MaterialCards.contentColor(color, y0.f0_2.unwrap(composer), 0);
    }

    /** ColorScheme.fromToken(the ColorSchemeKeyTokens that number names: MaterialCards.token) */
    public static long tint(AppColors colors, int token) {
        // A number that MaterialCards does not map (it maps only two) throws
        // IllegalArgumentException here, where material3's fromToken answers for every token.
        return MaterialCards.token(colors.real, token);
    }

    /** ColorScheme.contentColorFor(color) */
    public static long blend(AppColors colors, long color) {
        return MaterialCards.blend(colors.real, color);
    }
}
