/*
 * Keeps a suspended attachFromMessage call resumable: when the coroutine resumes, invokeSuspend
 * saves the incoming value in result, sets the top bit of labelBits and calls the owner again,
 * passing null and zero for the other arguments and itself as continuation.
 */
package app.mail;

import app.api.ApiException;
import kotlin.coroutines.Continuation;

// Suspension state for MailApi.attachFromMessage.
public final class AttachFromMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailApi scope;
    public Object result; public int labelBits; public final MailApi owner;
    public AttachFromMessageContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.attachFromMessage(null, null, null, 0, this); }
}
