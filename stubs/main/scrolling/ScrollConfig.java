// Stands in for the invented scrolling.ScrollConfig, a type a merged library restart (ComposeRerunLambda case 1) captures
// (a holder: the library composable is not known).
package scrolling;

public interface ScrollConfig {
}
