// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name m6.SuspendLambda: invokeSuspend is named p.
package m6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);
}
