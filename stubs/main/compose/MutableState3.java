// Stands in for the snapshot state under the decompiled name compose.MutableState3; y0.f1_2 (mutableStateOf) implements it.
package compose;

public interface MutableState3 extends runtime.MutableState {
}
