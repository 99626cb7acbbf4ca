// Stands in for R8's h7.f_2, kotlinx.coroutines' Flow as a decompiled flow operator implements it: a = collect, taking the
// collector as h7.g_2 and the continuation as k6.c_2; collect hands on to a.
package h7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    /** collect(collector) */
    Object a(g_2 collector, k6.c_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return a(g_2.of(collector), k6.c_2.of(continuation));
    }
}
