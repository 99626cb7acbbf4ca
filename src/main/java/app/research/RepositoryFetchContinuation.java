/*
 * Continuation for ResearchApi.getModelEndpoints with a liveData field; on resume it saves the
 * result, sets the sign bit of flags and calls getModelEndpoints again with itself.
 */
package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public androidx.lifecycle.h0_2 liveData;
    public Object result;
    public int flags;
    public final ResearchApi repository;

    public RepositoryFetchContinuation(ResearchApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.getModelEndpoints(this);
    }
}
