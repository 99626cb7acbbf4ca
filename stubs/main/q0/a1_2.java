// Stands in for R8's q0.a1_2, the size callback of foundation's selection magnifier (kinds 0, 2: text field and selection
// container): it keeps the magnifier's measured size (packed IntSize, as an l3.l_2) in the state b (a = density).
package q0;

public class a1_2 implements t6.c_2 {
    public final l3.c_2 a;
    public final y0.w0_2 b;
    public final int kind;

    public a1_2(l3.c_2 density, y0.w0_2 sizeState, int kind) {
        this.a = density;
        this.b = sizeState;
        this.kind = kind;
    }

    @Override
    public Object g(Object size) {
        b.setValue(new l3.l_2(size instanceof l3.l_2 ? ((l3.l_2) size).a : size instanceof Long ? (Long) size : 0L));
        return kotlin.Unit.INSTANCE;
    }
}
