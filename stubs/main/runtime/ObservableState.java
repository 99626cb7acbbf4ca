// Stands in for the snapshot state under the decompiled name runtime.ObservableState; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface ObservableState extends runtime.MutableState {
}
