// Stands in for the snapshot state under the decompiled name compose.MutableState2; y0.f1_2 (mutableStateOf) implements it.
package compose;

public interface MutableState2 extends runtime.MutableState {
}
