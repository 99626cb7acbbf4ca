// Stands in for the first argument of a library composable (binding.StateBinder.bind) under the invented name
// holders.StateHolder: which library type is not known, so a type only.
package holders;

public interface StateHolder {
}
