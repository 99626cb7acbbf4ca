// Stands in for R8's h7.l0_2, a kotlinx.coroutines flow type whose collect never returns (a StateFlow or SharedFlow); a = collect.
package h7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface l0_2 extends Flow<Object> {
    /** collect(collector) */
    @SuppressWarnings("unchecked")
    default Object a(FlowCollector collector, Continuation<?> continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
