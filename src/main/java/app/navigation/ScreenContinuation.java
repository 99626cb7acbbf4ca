/*
 * Continuation frame for ChatScreenKt.fetchAuthStatus: it stores the resumed value and re-enters
 * that function with itself.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    /**
     * Position in the suspend state machine, read back by fetchAuthStatus.
     */
    public int label;
    public Object result;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept here so the re-entered function can read the resumed value.
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return ChatScreenKt.fetchAuthStatus(null, this);
    }
}
