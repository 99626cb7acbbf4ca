// Stands in for R8's f5.u1_2, a merged library suspend lambda; kind 2 is Recomposer.join's predicate: the state is ShutDown.
package f5;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u1_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public u1_2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("u1_2 kind " + kind);
        }
        return state == Recomposer.State.ShutDown;
    }
}
