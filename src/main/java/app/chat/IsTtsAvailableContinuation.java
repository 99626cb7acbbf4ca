/*
 * Holds the state of a suspended isTtsAvailable call on ChatApiClient: the resume result, the step
 * label and a saved lifecycleRef. On resumption it sets the label's sign bit and re-enters
 * isTtsAvailable with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsTtsAvailableContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;
    public androidx.lifecycle.h0_2 lifecycleRef;

    public IsTtsAvailableContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object isTtsAvailable;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        isTtsAvailable = this.outer.isTtsAvailable(this);
        return isTtsAvailable;
    }
}
