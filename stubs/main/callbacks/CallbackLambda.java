// Stands in for R8's merged library lambda (kind 3: a context-menu area's placement callback; body not known) under the invented name
// callbacks.CallbackLambda: a plain holder of its capture.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
