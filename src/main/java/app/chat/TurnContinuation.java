package app.chat;

import coroutineimpl.ContinuationImpl;

/**
 * Holds the suspended state of ChatStore.searchMessages between resumptions.
 */
public final class TurnContinuation extends ContinuationImpl {
    public final ChatStore owner;
    public Object result;
    public int resultState;

    public TurnContinuation(ChatStore owner, ContinuationImpl completion) {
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
