// Stands in for Compose's MutableState under the invented name app.state.MutableValue; y0.f1_2 (mutableStateOf) implements it.
package app.state;

public interface MutableValue extends runtime.MutableState, ReadableValue {
}
