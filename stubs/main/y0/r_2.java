// Stands in for R8's y0.r_2 (CompositionLocalMap): holds the real map that f0_2.A() read; y0.p_2.H hands on the real one.
package y0;

import androidx.compose.runtime.CompositionLocalMap;

public class r_2 {
    public final CompositionLocalMap a;

    public r_2(CompositionLocalMap map) {
        this.a = map;
    }
}
