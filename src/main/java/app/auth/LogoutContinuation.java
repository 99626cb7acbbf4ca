/*
 * Saved state of a suspended AuthClient.logout call: its resume value and step counter.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthClient this$0;

    public LogoutContinuation(AuthClient myClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters logout with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
