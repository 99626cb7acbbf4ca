// Stands in for the state argument of a library composable (collections.ListSaver.contentWithState) under the invented
// name compose.ComposeState: which library type is not known, so a type only.
package compose;

public interface ComposeState {
}
