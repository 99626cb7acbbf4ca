// Stands in for the snapshot state under the decompiled name runtime.MutableState3; y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface MutableState3 extends runtime.MutableState {
}
