// Stands in for a Compose CompositionLocal under the invented name app.state.LocalKey (a y0.m2_2 holding a real
// compositionLocalOf whose default is null); the decompiled default factories only read such holders.
package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public class LocalKey extends y0.m2_2 {
    public LocalKey() {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));
    }
}
