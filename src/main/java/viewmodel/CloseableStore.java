/*
 * Keeps AutoCloseable resources under string keys. It closes the one replaced under a key and,
 * once cleared is set, closes anything added at once. The constructor that takes a scope registers
 * a CloseableCoroutineScope over that scope's context under a fixed key. The map is written only
 * while holding lock, while cleared is volatile and read without it.
 */
package viewmodel;

import b.k_2;

import e7.z_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean cleared;
    public final Lock lock = new Lock();
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> closeableSet = new LinkedHashSet<>();

    public CloseableStore(z_2 scope) {
        this();
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                new CloseableCoroutineScope(scope.i()));
    }

    public CloseableStore() {
    }

    /**
     * Null is ignored. Any Exception thrown by k_2.v comes back wrapped in a RuntimeException, so
     * callers only see unchecked exceptions.
     */
    public static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                k_2.v(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // Once cleared, new closeables are closed at once; otherwise the one replaced under the key is closed.
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable autoCloseable;
        synchronized (lock) {
            // Only the put holds the lock. The replaced value is closed after the lock is
            // released, and when nothing was stored under the key, put returns null and nothing is
            // closed.
            autoCloseable = closeables.put(key, closeable);
        }
        closeWithRuntimeException(autoCloseable);
    }
}
