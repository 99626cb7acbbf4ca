// Stands in for R8's e7.k_2: kotlinx.coroutines' CancellableContinuationImpl, its members under R8's names.
package e7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    /** CancellableContinuationImpl(delegate, resumeMode) */
    public k_2(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability() */
    public void t() {
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(): the value, or COROUTINE_SUSPENDED. */
    public Object s() {
        return getResult();
    }

    /** isActive */
    public boolean x() {
        return isActive();
    }

    /** resume(value) */
    public void k(Object value) {
        resumeWith(value);
    }
}
