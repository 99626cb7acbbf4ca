// Stands in for R8's c.c_2, a merged DisposableEffectResult over one value (kind 4: an animation node's observer); the
// app's animations run on the real library, so disposing drops the reference.
package c;

public class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public Object a;

    public c_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void dispose() {
        a = null;
    }
}
