// Stands in for R8's d3.c0_2, compose ui-text's TypefaceResult.Async(current): never cached.
package d3;

public class c0_2 extends e0_2 {
    public final d_2 a;

    public c0_2(d_2 current) {
        this.a = current;
    }

    @Override
    public boolean c() {
        return false;
    }
}
