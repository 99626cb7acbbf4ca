// Stands in for the composition-local map under the decompiled name runtime.LocalsMap, one link of the chain of its names; see y0.r_2.
package runtime;

public class LocalsMap extends runtime.LocalValues {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
