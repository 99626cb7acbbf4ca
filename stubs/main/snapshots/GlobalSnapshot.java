// Stands in for Snapshot.Companion.getCurrent() under the invented name snapshots.GlobalSnapshot.current().
package snapshots;

public final class GlobalSnapshot {
    private GlobalSnapshot() {
    }

    public static Snapshot current() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
