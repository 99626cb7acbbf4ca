/*
 * Saved state for a suspended getAuthStatus call on its AuthClient: the resume value, a step
 * counter and one held value survive between suspensions.
 */
package app.auth;

import androidx.lifecycle.h0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStatusContinuation extends ContinuationImpl {
    public h0_2 data;
    public int label;
    public Object result;
    public final AuthClient this$0;

    public AuthStatusContinuation(AuthClient myClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering getAuthStatus with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthStatus(null, this);
    }
}
