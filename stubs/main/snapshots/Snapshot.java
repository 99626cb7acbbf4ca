// Stands in for androidx.compose.runtime.snapshots.Snapshot under the invented name snapshots.Snapshot: a holds the real snapshot;
// readObserver() = readObserver, withObserver(observer) = takeNestedSnapshot(observer), restoreCurrent(previous) = Snapshot.Companion.restoreCurrent.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot a;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.a = snapshot;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    static androidx.compose.runtime.snapshots.Snapshot real(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.a;
    }

    public Function1 readObserver() {
        return a.getReadObserver();
    }

    @SuppressWarnings("unchecked")
    public Snapshot withObserver(Function1 observer) {
        return of(a.takeNestedSnapshot(observer));
    }

    public Snapshot makeCurrent() {
        return of(a.makeCurrent());
    }

    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(real(previous));
    }

    public void dispose() {
        a.dispose();
    }
}
