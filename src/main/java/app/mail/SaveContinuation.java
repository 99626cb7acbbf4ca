/*
 * Holds the saved state for a suspended fetchUnreadState call on owner; p stores the resumed value
 * and calls fetchUnreadState(null, this).
 */
package app.mail;

import androidx.lifecycle.h0_2;
import m6.c_2;

public final class SaveContinuation extends c_2 {
    public h0_2 store;
    public Object result;
    public final MailApi owner;
    public int label;

    public SaveContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit is set before the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUnreadState(null, this);
    }
}
