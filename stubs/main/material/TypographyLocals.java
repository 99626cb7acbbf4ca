// Stands in for material3's LocalTypography under the invented name material.TypographyLocals (typography); the local is
// material.LocalTypography's.
package material;

import y0.WrappedLocal;

public final class TypographyLocals {
    public static final WrappedLocal typography = LocalTypography.local;

    private TypographyLocals() {
    }
}
