// Stands in for the second argument of a library composable (binding.StateBinder.bind) under the invented name
// values.ValueHolder: which library type is not known, so a type only.
package values;

public interface ValueHolder {
}
