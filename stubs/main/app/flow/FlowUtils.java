// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name app.flow.FlowUtils.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> createMutableFlowSlot(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
