package app.chat2;

public final class StateContinuation extends m6.c_2 {
    public final ChatViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation(ChatViewModel viewModel, m6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit so reporting knows it is resuming this continuation rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reporting(null, this);
    }
}
