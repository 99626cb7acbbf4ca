// Stands in for the composition-local map under the decompiled name runtime.LocalMap, one link of the chain of its names; see y0.r_2.
package runtime;

public class LocalMap extends runtime.LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
