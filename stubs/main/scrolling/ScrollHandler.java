// Stands in for the invented scrolling.ScrollHandler, a callback type a merged library restart (ComposeRerunLambda case 1)
// captures (a holder: the library composable is not known).
package scrolling;

public interface ScrollHandler {
}
