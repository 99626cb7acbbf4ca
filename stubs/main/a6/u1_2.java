// Stands in for R8's a6.u1_2, a merged library suspend lambda (kind 1 is launched beside a channel receive in SearchDelay case 14 and cancelled when the value arrives).
// That library body is not known; this one ends at once.
package a6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u1_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public u1_2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
