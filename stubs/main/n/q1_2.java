// Stands in for R8's n.q1_2, a merged foundation Function0 (kind, a, b); kind 16 is an item action of the text selection's
// context menu, whose body is the library's own: nothing in the app builds one, so it does nothing here. Kind 0 is a snapshot
// observer's executor (a Function1 over the block to run).
package n;

public class q1_2 implements t6.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public q1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0 as a snapshot observer's executor (a = the thread that registered it, b = its scope): runs the block. */
    @Override
    public Object invoke(Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
