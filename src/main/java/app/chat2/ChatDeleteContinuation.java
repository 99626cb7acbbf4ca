package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatDeleteContinuation(ChatViewModel chatViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadDocuments that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDocuments(this);
    }
}
