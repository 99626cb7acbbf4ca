// Stands in for the composable lambda (ComposableLambdaImpl) under the invented name compose.ComposerScope: a j1.f_2.
package compose;

public class ComposerScope extends j1.f_2 {
    public ComposerScope(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
