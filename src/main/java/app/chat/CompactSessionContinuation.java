/*
 * Holds the state of a suspended compactSession call on ChatApiClient: the resume result and the
 * step label. On resumption it sets the label's sign bit and re-enters compactSession on the same
 * client with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompactSessionContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;

    public CompactSessionContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object compactSession;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        compactSession = this.outer.compactSession(null, this);
        return compactSession;
    }
}
