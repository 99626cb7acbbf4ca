/*
 * Holds the saved result and label for a suspended call to MailboxViewModel.runSafely and calls
 * that method again when resumed.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final MailboxViewModel this$0;
    public Object result;
    public int label;

    public RetryContinuation(MailboxViewModel mailboxViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailboxViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001 and its
        // low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSafely(null, this);
    }
}
