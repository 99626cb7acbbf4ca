/*
 * Holds the suspended state of an updateGenerationSettings call on a ChatApiClient, which is its
 * last result and resume label. Resuming stores the result and re-enters that method.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatApiClient host;

    public ServiceCallContinuation(ChatApiClient host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The five nulls are passed on re-entry, so only this continuation is handed to the
        // resumed call.
        return this.host.updateGenerationSettings(null, null, null, null, null, this);
    }
}
