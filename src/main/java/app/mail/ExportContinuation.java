/*
 * Holds the saved state, including a store reference, for a suspended fetchAttachments call on
 * owner, and resumes that call through p.
 */
package app.mail;

import androidx.lifecycle.h0_2;
import m6.c_2;

public final class ExportContinuation extends c_2 {
    public h0_2 store;
    public Object result;
    public final MailApi owner;
    public int label;

    public ExportContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets label's sign bit before calling fetchAttachments again with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAttachments(null, null, null, this);
    }
}
