// Stands in for R8's a0.j0_2, a merged suspend lambda; kind 2 is a text field cursor's blink effect (snapToVisibleAndAnimate on
// the cursor animation state, internal to the library): a holder whose effect ends at once.
package a0;

public final class j0_2 implements t6.e_2 {
    public final Object a;
    public final int kind;

    public j0_2(Object first, kotlin.coroutines.Continuation continuation, int kind) {
        this.a = first;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
