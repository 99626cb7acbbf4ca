/*
 * On resumption, invokeSuspend records the incoming value, sets the top bit of labelBits and calls
 * saveDraft again with two nulls and this continuation.
 */
package app.mail;

import kotlin.coroutines.Continuation;

// Suspension state for MailApi.saveDraft.
public final class SaveDraftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailApi scope;
    public Object result; public int labelBits; public final MailApi owner;
    public SaveDraftContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.saveDraft(null, null, this); }
}
