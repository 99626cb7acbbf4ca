/*
 * Coroutine continuation for ChatApiClient.searchMessages. When resumed, it stores the incoming
 * result, sets the top bit of resultState, and re-enters searchMessages with itself as the
 * continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TurnContinuation extends ContinuationImpl {
    public final ChatApiClient owner;
    public Object result;
    public int resultState;

    public TurnContinuation(ChatApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspended method.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.searchMessages(null, 0, this);
    }
}
