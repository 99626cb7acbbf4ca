// Stands in for R8's y0.r_2 (CompositionLocalMap): holds the real map that f0_2.A() read (y0.p_2.H hands on the real one);
// the map's other decompiled names (runtime.CompositionLocalMap ... y0.j1_2) extend it in one chain.
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class r_2 implements CompositionLocalMap {
    public final CompositionLocalMap a;

    public r_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }
}
