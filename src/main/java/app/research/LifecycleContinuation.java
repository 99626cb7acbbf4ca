package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended spinOffSession call so it can resume later.
 */
public final class LifecycleContinuation extends ContinuationImpl {

    public androidx.lifecycle.h0_2 owner;

    public Object result;

    public int label;

    public final ResearchApi this$0;

    public LifecycleContinuation(ResearchApi researchApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = researchApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption, so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are fine here because a resuming call reads its values from this
        // continuation.
        return this.this$0.spinOffSession(null, this);
    }
}
