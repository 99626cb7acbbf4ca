/*
 * Resumes a suspended sendWithRecovery call by saving the incoming value, setting the top bit of
 * labelBits and calling the owner again with three nulls and itself.
 */
package app.mail;

import app.schedule.StateSetter;
import kotlin.coroutines.Continuation;

// Suspension state for MailApi.sendWithRecovery.
public final class SendWithRecoveryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Values stored in request, draftRef, account and sourceRef stay on this object until it
     * resumes.
     */
    public SendRequest request; public DraftRef draftRef; public StateSetter account; public DraftRef sourceRef; public Object result; public int labelBits; public final MailApi owner;
    public SendWithRecoveryContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.sendWithRecovery(null, null, null, this); }
}
