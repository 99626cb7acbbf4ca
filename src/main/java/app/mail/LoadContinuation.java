/*
 * Holds the saved state for a suspended fetchAccounts call on owner; p records the resumed value
 * and calls fetchAccounts(this) again.
 */
package app.mail;

import androidx.lifecycle.h0_2;
import m6.c_2;

public final class LoadContinuation extends c_2 {
    public h0_2 store;
    public Object result;
    public int label;
    public final MailApi owner;

    public LoadContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets label's sign bit first.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccounts(this);
    }
}
