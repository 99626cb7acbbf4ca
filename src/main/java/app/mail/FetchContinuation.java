/*
 * Holds the saved state for a suspended cancelScheduled call on owner and, from p, calls it again
 * with null and this object.
 */
package app.mail;

import androidx.lifecycle.h0_2;
import m6.c_2;

public final class FetchContinuation extends c_2 {
    public h0_2 store;
    public Object result;
    public final MailApi owner;
    public int label;

    public FetchContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelScheduled(null, this);
    }
}
