// Stands in for R8's a0.j0_2, a merged suspend lambda: kind 1 compose ui-text's AsyncFontListLoader.load, run in the adapter's
// scope (the app never starts an async font load), kind 2 a text field cursor's blink effect (snapToVisibleAndAnimate on the
// cursor animation state, internal to the library); both complete at once.
package a0;

public class j0_2 implements t6.e_2 {
    public final Object a;
    public final int kind;

    public j0_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
