// Stands in for R8's n.n1_2, a Transition's suspend effect (it waits for frames and seeks the state); the app's
// transitions run on the real library, so this shell completes at once.
package n;

public class n1_2 implements kotlin.jvm.functions.Function2 {
    public final o1_2 a;

    public n1_2(o1_2 state, kotlin.coroutines.Continuation continuation) {
        this.a = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
