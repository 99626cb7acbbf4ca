// Stands in for R8's d3.d0_2, compose ui-text's TypefaceResult.Immutable(value, cacheable).
package d3;

public class d0_2 extends e0_2 {
    public final Object a;
    public final boolean b;

    public d0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public boolean c() {
        return b;
    }
}
