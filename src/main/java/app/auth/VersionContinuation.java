/*
 * Saved state for a suspended getVersion call on its AuthClient: resume value, step counter and
 * one held value.
 */
package app.auth;

import androidx.lifecycle.h0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionContinuation extends ContinuationImpl {
    public h0_2 data;
    public int label;
    public Object result;
    public final AuthClient this$0;

    public VersionContinuation(AuthClient myClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getVersion is re-entered with null as its first argument and this continuation.
        return this.this$0.getVersion(null, this);
    }
}
