// Stands in for R8's h7.e0_2, a merge of kotlinx.coroutines' flow operators (FlowKt), each handing on to the real one.
package h7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class e0_2 {
    private e0_2() {
    }

    /** MutableSharedFlow$default(replay = 0, extraBufferCapacity, onBufferOverflow, mask): mask bit 4 keeps SUSPEND */
    public static d0_2 a(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Only mask bit 4 is honoured here. In Kotlin's $default, bit 2 would reset
        // extraBufferCapacity to 0, but this always uses the capacity passed in.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow;
        return new d0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    /** first(predicate) */
    @SuppressWarnings("unchecked")
    public static Object g(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** receiveAsFlow(channel), the flow given as h7.b_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b_2 i(kotlinx.coroutines.channels.ReceiveChannel channel) {
        Flow flow = FlowKt.receiveAsFlow(channel);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
