// Stands in for the snapshot state under the decompiled name runtime.MutableState3 (also read as a runtime.ReadableState); y0.f1_2 (mutableStateOf) implements it.
package runtime;

public interface MutableState3 extends runtime.MutableState, ReadableState {
}
