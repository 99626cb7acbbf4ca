// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name runtime.ComposerKey: DEFAULT_POLICY = structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerKey implements SnapshotMutationPolicy<Object> {
    public static final ComposerKey DEFAULT_POLICY = new ComposerKey(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    public ComposerKey(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
