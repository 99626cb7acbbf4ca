// Stands in for R8's y0.f_2 (androidx.compose.runtime.ComposeNodeLifecycleCallback): a node told of reuse, deactivation and release.
package y0;

public interface f_2 {
}
