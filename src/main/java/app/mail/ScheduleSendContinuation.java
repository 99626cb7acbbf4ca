/*
 * Re-enters a suspended scheduleSend: the resumed value goes into result, labelBits gets its sign
 * bit set, and scheduleSend is called with two null arguments and this object.
 */
package app.mail;

import app.api.ApiException;
import kotlin.coroutines.Continuation;

// Suspension state for MailApi.scheduleSend.
public final class ScheduleSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailApi scope;
    public Object result; public int labelBits; public final MailApi owner;
    public ScheduleSendContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.scheduleSend(null, null, this); }
}
