// Stands in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under the invented name flow.FlowUtils
// (replay 0; R8 dropped that constant argument).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow); bit 4 of defaults: the default overflow (SUSPEND). */
    @SuppressWarnings("rawtypes")
    public static MutableSharedFlow create(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Bit 2 of defaults is not read, so extraBufferCapacity is used as passed, whereas
        // MutableSharedFlow$default would substitute 0.
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
