// Stands in for R8's l0.f_2, the position provider a foundation text-handle node hands its popup (node, offset): a plain holder.
package l0;

public class f_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long offset) {
        this.a = node;
        this.b = offset;
    }
}
