// Stands in for a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under the invented name
// composables.ComposerScope, built as new ComposerScope(key, block, tracked): j1.f_2 holds the behaviour.
package composables;

public class ComposerScope extends j1.f_2 {
    public ComposerScope(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
