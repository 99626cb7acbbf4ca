// Stands in for Compose's State under the invented name app.state.ReadableValue; y0.f1_2 (mutableStateOf) implements it.
package app.state;

public interface ReadableValue extends runtime.State {
}
