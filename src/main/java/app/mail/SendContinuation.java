/*
 * Holds a saved key, a store reference and the resumed result for a suspended
 * uploadComposeAttachment call on owner, which p calls again with three nulls and this.
 */
package app.mail;

import androidx.lifecycle.h0_2;
import app.api.ApiException;
import m6.c_2;

public final class SendContinuation extends c_2 {
    public String key;
    public h0_2 store;
    public Object result;
    public int label;
    public final MailApi owner;

    public SendContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets label's sign bit before the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadComposeAttachment(null, null, null, this);
    }
}
