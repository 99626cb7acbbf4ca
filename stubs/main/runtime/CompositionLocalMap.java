// Stands in for the composition-local map under the decompiled name runtime.CompositionLocalMap, one link of the chain of its names; see y0.r_2.
package runtime;

public class CompositionLocalMap extends y0.r_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
