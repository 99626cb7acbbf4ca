/*
 * Carries the saved state of a suspended findContacts call on owner and calls findContacts again
 * when p is invoked.
 */
package app.mail;

import m6.c_2;

public final class DeleteContinuation extends c_2 {
    public boolean flag;
    public String key;
    public Object result;
    public int label;
    public final MailApi owner;

    public DeleteContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit before the call, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findContacts(null, false, this);
    }
}
