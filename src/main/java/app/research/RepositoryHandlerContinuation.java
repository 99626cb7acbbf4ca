/*
 * Continuation for ResearchApi.peekResult with a liveData field; resuming saves the result, sets
 * the sign bit of flags and calls peekResult with null and itself.
 */
package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryHandlerContinuation extends ContinuationImpl {
    public androidx.lifecycle.h0_2 liveData;
    public Object result;
    public int flags;
    public final ResearchApi repository;

    public RepositoryHandlerContinuation(ResearchApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.peekResult(null, this);
    }
}
