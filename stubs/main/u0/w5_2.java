// Stands in for R8's u0.w5_2 (material3 ShapesKt): a = LocalShapes, read through the composer's k as a u0.v5_2.
package u0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import y0.WrappedLocal;

public final class w5_2 {
    public static final WrappedLocal a = new WrappedLocal(ShapesKt.getLocalShapes(), v5_2.class,
            value -> new v5_2((Shapes) value), value -> ((v5_2) value).real);

    private w5_2() {
    }
}
