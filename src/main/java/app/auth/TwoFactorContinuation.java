/*
 * Saved state for a suspended isTwoFactorEnabled call on its AuthClient. The resume value, step
 * counter and one held value are kept between suspensions.
 */
package app.auth;

import androidx.lifecycle.h0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class TwoFactorContinuation extends ContinuationImpl {
    public h0_2 data;
    public int label;
    public Object result;
    public final AuthClient this$0;

    public TwoFactorContinuation(AuthClient myClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters isTwoFactorEnabled with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isTwoFactorEnabled(this);
    }
}
