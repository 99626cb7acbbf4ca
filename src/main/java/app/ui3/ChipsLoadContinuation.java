/*
 * Holds fields used by MailboxViewModel.syncAllAccounts. When p receives a value, it stores the
 * value and calls that method again, passing itself as the second argument.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.mail.EmailAccount;

public final class ChipsLoadContinuation extends m6.c_2 {
    public boolean flag;
    public List accounts;
    public Iterator accountIterator;
    public List collected;
    public EmailAccount account;
    public Object result;
    public int resultIndex;
    public final MailboxViewModel owner;

    public ChipsLoadContinuation(MailboxViewModel mailboxViewModel, m6.c_2 completion) {
        super(completion);
        this.owner = mailboxViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits and has no further effect if repeated. For
        // example, resultIndex 2 becomes 0x80000002 and stays so.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.syncAllAccounts(false, this);
    }
}
