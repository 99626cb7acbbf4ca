package app.chat2;

import java.util.ArrayList;

public final class InitContinuation extends m6.c_2 {
    public final ChatViewModel viewModel;
    public app.chat.HistoryMessage message;
    public ArrayList list;
    public Object result;
    public int label;

    public InitContinuation(ChatViewModel viewModel, m6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for keepEarlierReply, which receives nulls for its other
        // arguments and reads state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.keepEarlierReply(null, null, null, this);
    }
}
