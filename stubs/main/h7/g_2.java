// Stands in for R8's h7.g_2, kotlinx.coroutines' FlowCollector; of(c) gives a real collector as one.
package h7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    /** The collector as a h7.g_2: itself when it is one, else a wrapper that hands on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof g_2) return (g_2) collector;
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new g_2() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
