/*
 * Continuation for ResearchApi.isDeepResearchEnabled; on resume it saves the result, sets the sign
 * bit of flags and calls that method again with itself.
 */
package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ResearchApi repository;

    public RepositoryContinuation(ResearchApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.isDeepResearchEnabled(this);
    }
}
