// Stands in for the composable lambda (ComposableLambdaImpl) under the invented name composable.ComposableBlock: a j1.f_2.
package composable;

public class ComposableBlock extends j1.f_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
