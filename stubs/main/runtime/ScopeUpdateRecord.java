// Stands in for the restart scope under the decompiled name runtime.ScopeUpdateRecord (fields block, updateBlock), the
// first of the chain of its names that ends in y0.o1_2, which runs the block on recomposition.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateRecord implements ScopeUpdateScope {
    /** The restart block, (composer, changed) -> Unit, under two of its decompiled names. */
    public Function2 block;
    public Function2 updateBlock;
}
