// Stands in for R8's h7.d0_2: kotlinx.coroutines' SharedFlowImpl; i is its static collect$suspendImpl (never returns normally).
package h7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class d0_2 {
    /** collect(collector) */
    @SuppressWarnings("unchecked")
    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
