// Stands in for R8's h7.d0_2: kotlinx.coroutines' SharedFlowImpl; i is its static collect$suspendImpl (never returns normally).
// An instance hands every MutableSharedFlow call on to the real flow it was made with (h7.e0_2.a).
package h7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class d0_2 implements MutableSharedFlow<Object> {
    /** The real flow; null only for the statics' class use. */
    public final MutableSharedFlow<Object> real;

    public d0_2() {
        this(null);
    }

    public d0_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    /** collect(collector) */
    @SuppressWarnings("unchecked")
    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
