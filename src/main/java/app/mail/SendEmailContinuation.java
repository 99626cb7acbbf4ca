/*
 * Resumes a suspended sendEmail by saving the incoming value, setting the top bit of labelBits and
 * calling sendEmail with null and this continuation.
 */
package app.mail;

import kotlin.coroutines.Continuation;

// Suspension state for MailApi.sendEmail.
public final class SendEmailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result; public int labelBits; public final MailApi owner;
    public SendEmailContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.sendEmail(null, this); }
}
