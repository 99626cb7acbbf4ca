// Stands in for R8's y0.j1_2 (PersistentCompositionLocalMap): the map that f0_2.m() read; see y0.r_2.
package y0;

import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 extends r_2 {
    public j1_2(CompositionLocalMap map) {
        super(map);
    }
}
