// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshot.StateList: add.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class StateList {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object element) {
        return real.add(element);
    }
}
