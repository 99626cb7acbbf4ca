/*
 * Continuation for ResearchViewModel.pollStatus: on resume it stores the result, sets the sign bit
 * of flags and calls pollStatus again with itself, passing null as the first argument.
 */
package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollStatusContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int flags;
    public final ResearchViewModel session;

    public PollStatusContinuation(ResearchViewModel session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return session.pollStatus(null, this);
    }
}
