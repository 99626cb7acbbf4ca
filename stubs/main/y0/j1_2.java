// Stands in for R8's y0.j1_2 (PersistentCompositionLocalMap), the last of the map's names, which the composer's
// currentCompositionLocalMap() under all its names gives; see y0.r_2.
package y0;

import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 extends runtime.LocalMap {
    public j1_2(CompositionLocalMap map) {
        super(map);
    }
}
