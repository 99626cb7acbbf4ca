// Stands in for R8's u0.m1_2 (material3 ColorSchemeKt): a = LocalColorScheme, read through the composer's k as a u0.k1_2.
package u0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import y0.WrappedLocal;

public final class m1_2 {
    public static final WrappedLocal a = new WrappedLocal(ColorSchemeKt.getLocalColorScheme(), k1_2.class,
            value -> new k1_2((ColorScheme) value), value -> ((k1_2) value).real);

    private m1_2() {
    }
}
