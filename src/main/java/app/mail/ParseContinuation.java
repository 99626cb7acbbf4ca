/*
 * Holds the saved state for a suspended addContact call on owner, and from p calls addContact
 * again with two nulls and this object.
 */
package app.mail;

import androidx.lifecycle.h0_2;
import app.api.ApiException;
import m6.c_2;
import org.json.JSONException;

public final class ParseContinuation extends c_2 {
    public h0_2 store;
    public Object result;
    public final MailApi owner;
    public int label;

    public ParseContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks label with its sign bit first.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addContact(null, null, this);
    }
}
