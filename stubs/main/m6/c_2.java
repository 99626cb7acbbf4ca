// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name m6.c_2: p = invokeSuspend.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k6.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public CoroutineContext getContext() {
        return super.getContext();
    }

    /** invokeSuspend */
    public abstract Object p(Object result);
}
