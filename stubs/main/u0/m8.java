// Stands in for R8's u0.m8 (material3 TypographyKt): a = LocalTypography, read through the composer's k as a u0.l8.
package u0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import y0.WrappedLocal;

public final class m8 {
    public static final WrappedLocal a = new WrappedLocal(TypographyKt.getLocalTypography(), l8.class,
            value -> new l8((Typography) value), value -> ((l8) value).real);

    private m8() {
    }
}
