// Stands in for R8's app.chat2.s0, a merged library flow-collector lambda; kind 2 (SearchDelay case 5) collects into a Compose ui platform object (p2.a2_2).
// That library body is not known and is not run under Compose Desktop, so emit takes the value and returns.
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class s0 implements FlowCollector<Object> {
    public final int kind;
    public final Object captured;

    public s0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
