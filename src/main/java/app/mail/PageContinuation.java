/*
 * Holds a saved key and the resumed result for a suspended translate call on owner, which p calls
 * again with four nulls and this object.
 */
package app.mail;

import app.api.ApiException;
import m6.c_2;

public final class PageContinuation extends c_2 {
    public String key;
    public Object result;
    public final MailApi owner;
    public int label;

    public PageContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit is set before the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.translate(null, null, null, null, this);
    }
}
