// Stands in for R8's y0.u1_2: Compose runtime's Recomposer; u is its state flow (currentState). As its snapshot apply observer
// reads it: c = the state lock, h = snapshotInvalidations, y() = deriveStateLocked (the awaiter to resume; the real one keeps
// it to itself, so none here).
package y0;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public final class u1_2 {
    public final Recomposer a;
    public final StateFlow u;
    /**
     * c and h are fresh here, not the Recomposer's own lock and set.
     */
    public final Object c = new Object();
    public final k.p0_2 h = new k.p0_2();

    public u1_2(Recomposer recomposer) {
        this.a = recomposer;
        this.u = recomposer.getCurrentState();
    }

    /** deriveStateLocked */
    public e7.k_2 y() {
        return null;
    }
}
