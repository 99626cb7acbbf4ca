// Stands in for a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under the decompiled name
// j1.ComposerScope, built as new ComposerScope(key, block, tracked): j1.f_2 holds the behaviour.
package j1;

public class ComposerScope extends f_2 {
    public ComposerScope(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
