/*
 * Continuation for ResearchApi.getResearchLibrary with a liveData field; resuming saves the
 * result, sets the sign bit of flags and calls getResearchLibrary with 0 and itself.
 */
package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public androidx.lifecycle.h0_2 liveData;
    public Object result;
    public int flags;
    public final ResearchApi repository;

    public RepositoryLoadContinuation(ResearchApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.getResearchLibrary(0, this);
    }
}
