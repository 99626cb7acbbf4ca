/*
 * Holds the suspended state of ResearchApi.removeResearch between resumptions: the saved store,
 * the last result and the state label.
 */
package app.research;

import androidx.lifecycle.h0_2;
import kotlin.coroutines.Continuation;

// Continuation state for ResearchApi.removeResearch.
public final class SuspendCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public h0_2 store;
    public Object result;
    public int label;
    public final ResearchApi outer;

    public SuspendCallback(ResearchApi self, Continuation completion) {
        super(completion);
        outer = self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the high bit tells removeResearch that this is a resumption of this
        // continuation, not a fresh call. That is why null is passed in place of the real
        // argument, which is kept in the stored fields instead.
        label |= 0x80000000;
        return outer.removeResearch(null, this);
    }
}
