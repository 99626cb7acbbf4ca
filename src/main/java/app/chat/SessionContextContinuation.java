/*
 * Holds the state of a suspended getSessionContext call on ChatApiClient: the resume result and
 * the step label. On resumption it sets the label's sign bit and re-enters getSessionContext with
 * this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContextContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;

    public SessionContextContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object sessionContext;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        sessionContext = this.outer.getSessionContext(null, this);
        return sessionContext;
    }
}
