// Stands in for material3's LocalColorScheme under the invented name material.LocalColors (current); the local is
// material.ThemeProvider's (read as a material.AppColors).
package material;

import y0.WrappedLocal;

public final class LocalColors {
    public static final WrappedLocal current = ThemeProvider.LocalColors;

    private LocalColors() {
    }
}
