/*
 * Resumes a suspended autocompleteContacts call by storing the resumed value in result, setting
 * the sign bit of labelBits and calling the owner's method again with null as the first argument
 * and this object as continuation.
 */
package app.mail;

import kotlin.coroutines.Continuation;

// Suspension state for MailApi.autocompleteContacts.
public final class AutocompleteContactsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailApi scope;
    public Object result; public int labelBits; public final MailApi owner;
    public AutocompleteContactsContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.autocompleteContacts(null, this); }
}
