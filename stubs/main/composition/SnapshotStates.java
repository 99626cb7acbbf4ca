// Stands in for SnapshotStateKt under the decompiled name composition.SnapshotStates: mutableStateOf(value) with the
// default policy.
package composition;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
