// Stands in for R8's y0.u1_2 (androidx.compose.runtime.Recomposer), as its snapshot apply observer reads it: c = the state lock,
// u = the state flow, h = snapshotInvalidations, y() = deriveStateLocked (the awaiter to resume, or null).
package y0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class u1_2 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(r1_2.Inactive);
    public final k.p0_2 h = new k.p0_2();

    /** deriveStateLocked */
    public abstract e7.k_2 y();
}
