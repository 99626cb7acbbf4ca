/*
 * Carries a suspended searchEmails call; invokeSuspend stores the resumed value, sets the top bit
 * of labelBits and calls searchEmails again with nulls, false and itself.
 */
package app.mail;

import kotlin.coroutines.Continuation;

// Suspension state for MailApi.searchEmails.
public final class SearchEmailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailApi scope;
    /**
     * Values stored in subject and body stay on this object across the suspension.
     */
    public String subject; public String body; public Object result; public int labelBits; public final MailApi owner;
    public SearchEmailsContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.searchEmails(null, null, null, null, false, this); }
}
