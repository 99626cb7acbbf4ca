// Stands in for kotlin.coroutines.Continuation under R8's name k6.c_2; of(c) wraps a real continuation that the runtime hands in.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The continuation as a k6.c_2: itself when it is one, else a wrapper that hands on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        // Each call makes a fresh wrapper, so two wrappers of one continuation are not equal.
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
