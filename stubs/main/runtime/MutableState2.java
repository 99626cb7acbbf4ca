// Stands in for the snapshot state under the decompiled name runtime.MutableState2; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface MutableState2 extends runtime.MutableState {
}
