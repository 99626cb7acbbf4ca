// Stands in for kotlinx.coroutines.sync.MutexImpl under R8's name m7.c_2 as its unlock-on-cancel callback reads it: h = the
// updater of its owner field, g(owner) = unlock(owner); it holds a real Mutex.
package m7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /**
     * Locking real never updates this, while MutexImpl's own owner field does.
     */
    public volatile Object owner;

    /** the owner field's updater */
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    /** unlock(owner) */
    public void g(Object owner) {
        real.unlock(owner);
    }
}
