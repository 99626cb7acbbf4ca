// Stands in for the composable lambda (ComposableLambdaImpl) under the invented name composable.RestartableLambda: a
// composable.ComposableBlock (a j1.f_2).
package composable;

public class RestartableLambda extends ComposableBlock {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
