/*
 * Continuation for ResearchViewModel.refreshHistory that carries a session, a state and a list
 * besides the result; resuming stores the result, sets the sign bit of flags and re-enters
 * refreshHistory with itself.
 */
package app.research;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshHistoryContinuation extends ContinuationImpl {
    public ResearchViewModel currentSession;
    public ResearchState state;
    public List items;
    public Object result;
    public int flags;
    public final ResearchViewModel owner;

    public RefreshHistoryContinuation(ResearchViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.refreshHistory(this);
    }
}
