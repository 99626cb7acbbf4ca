// Stands in for R8's n1.z_2 (androidx.compose.runtime.snapshots.SnapshotStateObserver), as its apply observer reads it: g = lock, c = isNotifying (a field beside c()), f = observedScopeMaps.
// a = onChangedExecutor, b = pendingChanges, c() = drainChanges (true when there is something to notify).
package n1;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class z_2 {
    /** onChangedExecutor: (() -> Unit) -> Unit */
    public final t6.c_2 a;
    /** pendingChanges: null, a Set, or a List of Sets */
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public z_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor instanceof t6.c_2 ? (t6.c_2) onChangedExecutor : onChangedExecutor::invoke;
    }

    /** drainChanges: takes what is pending; true when there was something */
    public boolean c() {
        // True whenever anything was pending; the library's drainChanges instead records the
        // changes in its scope maps and answers whether any observed scope was affected.
        return b.getAndSet(null) != null;
    }

    /** the lock the apply pass takes */
    public final Object g = new Object();
    /** isNotifying: set while a pass runs */
    public boolean c;
    /** observedScopeMaps: d = the maps, f = how many */
    public final ScopeMaps f = new ScopeMaps();

    /** MutableVector of ObservedScopeMap (n1.y_2) */
    public static final class ScopeMaps {
        public Object[] d = new Object[16];
        public int f;
    }

    /** observeReads(scope, onValueChangedForScope, block): this shell runs the block without observing its reads */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** As SwitchRunnable 2 reads it (the text toolbar): h = a pending callback, a() = hide (no toolbar on this host). */
    public b.y_2 h;

    public void a() {
    }
}
