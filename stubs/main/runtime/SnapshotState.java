// Stands in for the snapshot state under the decompiled name runtime.SnapshotState; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface SnapshotState extends runtime.MutableState {
}
