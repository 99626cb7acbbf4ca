// Stands in for material3's LocalShapes under the invented name material.ShapeLocals (LOCAL_SHAPES, read as a material.Shapes).
package material;

import androidx.compose.material3.ShapesKt;
import y0.WrappedLocal;

public final class ShapeLocals {
    public static final WrappedLocal LOCAL_SHAPES = new WrappedLocal(ShapesKt.getLocalShapes(), Shapes.class,
            value -> new Shapes((androidx.compose.material3.Shapes) value), value -> ((Shapes) value).real);

    private ShapeLocals() {
    }
}
