// Stands in for R8's j1.f_2 (ComposableLambdaImpl): lambdas.ComposerScope holds the behaviour (it hands on to the real one;
// its block gets the real composer wrapped as y0.f0_2 and a layout scope as its stand-in). It is a j1.ComposableLambda.
package j1;

public class f_2 extends lambdas.ComposerScope implements ComposableLambda {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
