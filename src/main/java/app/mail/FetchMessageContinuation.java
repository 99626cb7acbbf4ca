/*
 * Holds the suspended state of MailApi.fetchMessage, including two saved strings, between
 * resumptions; invokeSuspend records the resumed value, sets label's top bit and re-enters the
 * method with this object.
 */
package app.mail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessageContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public androidx.lifecycle.h0_2 L$2;
    public int label;
    public Object result;
    public final MailApi this$0;

    public FetchMessageContinuation(MailApi mailApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessage(null, null, null, this);
    }
}
