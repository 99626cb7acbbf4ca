package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for loadSkills; label and result keep the resume point between suspensions.
 */
public final class ChatSuspendContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatSuspendContinuation(ChatViewModel chatViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so loadSkills continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSkills(this);
    }
}
