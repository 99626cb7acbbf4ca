package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the state of a suspended getStatus call between resumptions.
 */
public final class ProfileContinuation extends ContinuationImpl {

    public androidx.lifecycle.h0_2 owner;

    public Object result;

    public int label;

    public final ResearchApi this$0;

    public ProfileContinuation(ResearchApi researchApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = researchApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption, so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // A null argument is fine because the resumed call reads its state from this continuation.
        return this.this$0.getStatus(null, this);
    }
}
