/*
 * Holds the state of a suspended createSession call on ChatApiClient: the resume result and the
 * step label. On resumption it sets the label's sign bit and re-enters createSession on the same
 * client with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateSessionContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;

    public CreateSessionContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object createSession;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        createSession = this.outer.createSession(null, null, null, this);
        return createSession;
    }
}
