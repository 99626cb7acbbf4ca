// Stands in for R8's e7.k_2 (kotlinx.coroutines CancellableContinuationImpl): holds the real continuation; k(result) = resumeWith(result).
package e7;

import kotlin.coroutines.Continuation;

public class k_2 {
    public final Continuation a;

    public k_2(Continuation continuation) {
        this.a = continuation;
    }

    /** resumeWith; a plain value is a successful Result */
    @SuppressWarnings("unchecked")
    public void k(Object result) {
        a.resumeWith(result);
    }
}
