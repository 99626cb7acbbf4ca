// Stands in for the Compose runtime's non-observed read (Snapshot.withoutReadObservation's pieces) under the invented name snapshots.MemoryUpdateEvent:
// current() = Snapshot.Companion.getCurrentThreadSnapshot(), enter(previous) = makeCurrentNonObservable, exit(previous, current, observer) = restoreNonObservable.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class MemoryUpdateEvent {
    private MemoryUpdateEvent() {
    }

    public static Snapshot current() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static Snapshot enter(Snapshot previous) {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(Snapshot.real(previous)));
    }

    @SuppressWarnings("unchecked")
    public static void exit(Snapshot previous, Snapshot current, Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(Snapshot.real(previous), Snapshot.real(current), observer);
    }
}
