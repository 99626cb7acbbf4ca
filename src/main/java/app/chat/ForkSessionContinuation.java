/*
 * Holds the state of a suspended forkSession call on ChatApiClient: the resume result and the step
 * label. On resumption it sets the label's sign bit and re-enters forkSession, passing null and 0
 * with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForkSessionContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;

    public ForkSessionContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object forkSession;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        forkSession = this.outer.forkSession(null, 0, this);
        return forkSession;
    }
}
