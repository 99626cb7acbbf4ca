/*
 * Holds the resume state for ChatViewModel.loadChatSummary. When resumed, it stores the result,
 * flags state and re-enters loadChatSummary with itself as the continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ChatViewModel model;
    public final ChatViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int bit = Integer.MIN_VALUE;
        // Sign bit marks this continuation as resumed before re-entering loadChatSummary.
        state |= bit;
        return viewModel.loadChatSummary(this);
    }

    public StateWrapperContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }
}
