/*
 * Pairs a Throwable with a handled flag kept as the int 0 or 1, so that handledUpdater can change
 * the flag atomically. toString prints the runtime class's simple name followed by the cause in
 * brackets.
 */
package app.runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Failure {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(Failure.class, "_handled$volatile");
    public final Throwable cause;

    // Looked up by name through handledUpdater.
    private volatile int _handled$volatile;

    public Failure(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
