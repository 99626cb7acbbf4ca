// Stands in for the State that derivedStateOf makes, under the invented name app.state.ComputedValue; y0.f1_2 implements it.
package app.state;

public interface ComputedValue extends ReadableValue {
}
