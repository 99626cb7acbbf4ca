/*
 * Holds the suspended state of a listSessions call on a ChatApiClient, which is its last result
 * and resume label. Resuming stores the result and calls listSessions again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatApiClient host;

    public ClientCallContinuation(ChatApiClient host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.host.listSessions(this);
    }
}
