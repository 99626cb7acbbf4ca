// Stands in for material3's LocalTypography under the invented name material.LocalTypography (local, Key, current, LOCAL: one
// local read as a material.AppTypography).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import y0.WrappedLocal;

public final class LocalTypography {
    public static final WrappedLocal local = new WrappedLocal(TypographyKt.getLocalTypography(), AppTypography.class,
            value -> new AppTypography((Typography) value), value -> ((AppTypography) value).real);
    public static final WrappedLocal Key = local;
    public static final WrappedLocal current = local;
    public static final WrappedLocal LOCAL = local;

    private LocalTypography() {
    }
}
