// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name m6.j_2: n = create, p = invokeSuspend; the
// continuation the runtime hands in is wrapped as a k6.c_2 before the decompiled code sees it.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k6.c_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(value, k6.c_2.of(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) n(null, k6.c_2.of(completion));
    }

    @Override
    public CoroutineContext getContext() {
        return super.getContext();
    }

    /** The lambda called as (value, continuation): the runtime's continuation wrapped. */
    public Object invoke(Object value, Object continuation) {
        return ((j_2) n(value, k6.c_2.of((Continuation<?>) continuation))).p(kotlin.Unit.INSTANCE);
    }

    /** create */
    public abstract k6.c_2 n(Object value, k6.c_2 completion);

    /** invokeSuspend */
    public abstract Object p(Object result);
}
