/*
 * Resumes a suspended fetchScheduled call: invokeSuspend keeps the resumed value in result, sets
 * the top bit of labelBits and calls fetchScheduled again with this object as its only argument.
 */
package app.mail;

import kotlin.coroutines.Continuation;

// Suspension state for MailApi.fetchScheduled.
public final class FetchScheduledContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailApi scope;
    public Object result; public int labelBits; public final MailApi owner;
    public FetchScheduledContinuation(MailApi api, Continuation contination) { super(contination); this.owner = api; }
    @Override
    public final Object invokeSuspend(Object arg0) { this.result = arg0; labelBits |= 0x80000000; return owner.fetchScheduled(this); }
}
