// Stands in for the composition-local map under the decompiled name runtime.LocalValues, one link of the chain of its names; see y0.r_2.
package runtime;

public class LocalValues extends runtime.CompositionLocalMap {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
