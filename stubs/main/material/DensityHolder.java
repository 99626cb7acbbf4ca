// Stands in for Compose ui's Density as material.DensityLocal gives it (the invented name material.DensityHolder): density
// is the real one.
package material;

import androidx.compose.ui.unit.Density;

public final class DensityHolder {
    /**
     * Holds the whole Density here, unlike Compose's Density, whose density property is the Float
     * count of pixels per dp.
     */
    public final Density density;

    public DensityHolder(Density density) {
        this.density = density;
    }
}
