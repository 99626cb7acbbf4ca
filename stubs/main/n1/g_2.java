// Stands in for R8's n1.g_2 (androidx.compose.runtime.snapshots.Snapshot): holds the real snapshot.
package n1;

import androidx.compose.runtime.snapshots.Snapshot;

public class g_2 {
    public final Snapshot a;

    public g_2(Snapshot snapshot) {
        this.a = snapshot;
    }

    /** snapshotId */
    public long g() {
        return this.a.getSnapshotId();
    }
}
