// Stands in for the invented app.handlers.ScrollState, the state a merged library restart (ComposeRerunLambda case 1)
// captures (a holder: the library composable is not known).
package app.handlers;

public interface ScrollState {
}
