// Stands in for the snapshot state under the decompiled name runtime.MutableValueState; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface MutableValueState extends runtime.MutableState {
}
