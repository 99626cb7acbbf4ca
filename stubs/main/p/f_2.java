// Stands in for R8's p.f_2, a foundation focusable/hoverable interaction node (a Modifier.Node, internal): a plain holder:
// H = the interactions it emitted (t.k_2 keys), J = the pending one, t = its interaction source, F0 = coroutineScope,
// c1/d1 = its focus-gained and focus-lost hooks (a holder does nothing there).
package p;

public abstract class f_2 extends p1.p_2 {
    public k.d0_2 H = new k.d0_2();
    public t.k_2 J;
    public Object t;

    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope F0();

    public void c1() {
    }

    public void d1() {
    }
}
