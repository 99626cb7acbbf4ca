package app.ui3;

public final class FlowResumeState extends m6.c_2 {
    public boolean refresh;
    public InboxState state;
    public Object result;
    public int label;
    public final MailboxViewModel viewModel;

    public FlowResumeState(MailboxViewModel viewModel, m6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMessages(false, this);
    }
}
