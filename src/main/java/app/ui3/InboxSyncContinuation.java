package app.ui3;

/**
 * Continuation for MailboxViewModel.refreshMessages, holding its suspend label and result.
 */
public final class InboxSyncContinuation extends m6.c_2 {
    public int label;
    public Object result;
    public final MailboxViewModel this$0;

    public InboxSyncContinuation(MailboxViewModel mailboxViewModel, m6.c_2 continuation) {
        super(continuation);
        this.this$0 = mailboxViewModel;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // The sign bit flags a resumption so refreshMessages resumes from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshMessages(this);
    }
}
