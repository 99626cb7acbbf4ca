// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.ContinuationBase: resume = invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** invokeSuspend */
    public abstract Object resume(Object result);
}
