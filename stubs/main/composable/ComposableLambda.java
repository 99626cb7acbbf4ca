// Stands in for the composable lambda (ComposableLambdaImpl) under the invented name composable.ComposableLambda: a composable.ComposableBlock (a j1.f_2).
package composable;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
