package app.ui3;

/**
 * Continuation for MailboxViewModel.createFolder; label and result carry suspend state between
 * resumptions.
 */
public final class InboxLoadContinuation extends m6.c_2 {
    public int label;
    public Object result;
    public final MailboxViewModel this$0;

    public InboxLoadContinuation(MailboxViewModel mailboxViewModel, m6.c_2 continuation) {
        super(continuation);
        this.this$0 = mailboxViewModel;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption, so createFolder continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createFolder(null, this);
    }
}
