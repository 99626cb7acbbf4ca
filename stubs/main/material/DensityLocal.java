// Stands in for Compose ui's LocalDensity under the invented name material.DensityLocal (LOCAL, read as a
// material.DensityHolder).
package material;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import y0.WrappedLocal;

public final class DensityLocal {
    public static final WrappedLocal LOCAL = new WrappedLocal(CompositionLocalsKt.getLocalDensity(), DensityHolder.class,
            value -> new DensityHolder((Density) value), value -> ((DensityHolder) value).density);

    private DensityLocal() {
    }
}
