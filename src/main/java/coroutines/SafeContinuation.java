/*
 * Wrapper continuation that lets a result be delivered once, with concurrent callers settled by
 * compare-and-set on a volatile field. The field holds either a marker state or a stored value.
 * resumeWith either stores the value, or moves the marker from suspended to resumed and forwards
 * the value to the delegate. Context and caller frame are taken from the delegate.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The field updater allows an atomic compare-and-set on each instance's volatile result field
     * without a separate atomic object.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    @Override // continuation.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starting at COROUTINE_SUSPENDED means the first resumeWith goes straight to the
        // delegate, and a second call throws.
        this.result = suspended;
    }

    @Override // coroutines.Continuation
    public final ItemHandler getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutines.Continuation
    public final void resumeWith(Object value) {
        // Retries until the value is stored or the suspended delegate is resumed.
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the undecided state the value is stored in the field instead of being passed to
            // the delegate.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                // The compare-and-set is retried only while the field still holds the expected
                // marker. Once another thread changes it, the outer loop reads the field again and
                // takes the matching branch.
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else if (current == CoroutineSingletons.COROUTINE_SUSPENDED) {
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // Only the caller that wins the swap to RESUMED forwards the value, so the
                    // delegate is resumed once.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (updater.get(this) == suspended);
            } else {
                // RESUMED, or a value already stored, means a result was delivered earlier.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SafeContinuation for ".concat(String.valueOf(this.delegate));
    }
}
