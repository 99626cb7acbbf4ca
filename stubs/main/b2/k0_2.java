// Stand-in for R8's merged class b2.k0_2 (a library flow-collector lambda); the code here only names its type.
// SearchDelay case 1 builds kind 11 around a Rect (v1.c_2) and collects a flow with it; that library body is not known and is not run under Compose Desktop, so emit takes the value and returns.
package b2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class k0_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object captured;

    public k0_2() {
        this(0, null);
    }

    public k0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
