// Stands in for R8's h7.b_2, kotlinx.coroutines' Flow as the decompiled code calls it; a = collect.
package h7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface b_2 extends Flow<Object> {
    /** collect(collector) */
    @SuppressWarnings("unchecked")
    default Object a(FlowCollector collector, Continuation<?> continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
