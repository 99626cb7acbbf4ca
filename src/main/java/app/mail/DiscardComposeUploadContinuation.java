/*
 * Holds the suspended state of MailApi.discardComposeUpload between resumptions; invokeSuspend
 * records the resumed value, sets label's top bit and re-enters that method with this object.
 */
package app.mail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscardComposeUploadContinuation extends ContinuationImpl {
    public androidx.lifecycle.h0_2 L$0;
    public int label;
    public Object result;
    public final MailApi this$0;

    public DiscardComposeUploadContinuation(MailApi mailApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.discardComposeUpload(null, this);
    }
}
