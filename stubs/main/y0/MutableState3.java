// Stands in for the snapshot state under the decompiled name y0.MutableState3; y0.f1_2 (mutableStateOf) implements it.
package y0;

public interface MutableState3 extends runtime.MutableState {
}
