package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentStateContinuation extends ContinuationImpl {
    public int state;
    public java.lang.Object result;
    public final ChatViewModel viewModel;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        int bit = Integer.MIN_VALUE;
        // The sign bit marks the continuation as resumed so loadChatInfo knows to continue rather
        // than start again.
        state |= bit;
        return viewModel.loadChatInfo(this);
    }

    public ContentStateContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
