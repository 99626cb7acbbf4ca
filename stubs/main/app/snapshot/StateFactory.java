// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (its default structural policy) under the invented name app.snapshot.StateFactory.
package app.snapshot;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
