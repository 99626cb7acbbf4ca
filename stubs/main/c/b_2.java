// Stands in for R8's c.b_2, a merged Kotlin lambda class: as a fling's animation block calls it, g(consumed) answers whether to
// stop (its library body is unknown: never); kind 1 is a text field cursor's drawWithContent block (cursor animation state,
// offset mapping, value, field state, brush), which draws the content (the cursor itself is drawn by the real text fields the
// app runs on). A holder.
package c;

public class b_2 implements t6.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.kind = kind;
    }

    /** The fling block: whether to stop after consumed */
    public Object g(float consumed) {
        return Boolean.FALSE;
    }

    /** Kind 1: the draw block (drawContent) */
    @Override
    public Object g(Object scope) {
        o2.i0_2.of(scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
