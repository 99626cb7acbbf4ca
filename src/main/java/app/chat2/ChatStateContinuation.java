package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for runStream; the sign bit set on label marks a resume.
 */
public final class ChatStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatStateContinuation(ChatViewModel chatViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runStream(null, this);
    }
}
