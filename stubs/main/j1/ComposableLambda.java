// Stands in for androidx.compose.runtime.internal.ComposableLambda under the decompiled name j1.ComposableLambda: j1.f_2 (which
// wraps the real one) is one.
package j1;

/**
 * Declares nothing, unlike the runtime's ComposableLambda, which is itself the composable function
 * types.
 */
public interface ComposableLambda {
}
