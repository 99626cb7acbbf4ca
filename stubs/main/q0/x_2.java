// Stands in for R8's q0.x_2, foundation's Selection.AnchorInfo: a = direction (k3.j_2), b_3 = offset, c = selectableId (a
// holder; the app's selection containers keep their real selection).
package q0;

public class x_2 {
    public final k3.j_2 a;
    public final int b_3;
    public final long c;

    public x_2(k3.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b_3 = offset;
        this.c = selectableId;
    }
}
