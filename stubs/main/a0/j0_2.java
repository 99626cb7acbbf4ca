// Stands in for R8's a0.j0_2, a merged suspend lambda of compose ui-text (kind 1: AsyncFontListLoader.load, run in the
// adapter's scope); the app never starts an async font load, so it completes at once.
package a0;

public class j0_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final int kind;

    public j0_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
