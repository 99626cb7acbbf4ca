// Stands in for R8's q0.y_2, foundation's Selection (start a, end b, handlesCrossed c): a holder, since the real container
// keeps its own selection.
package q0;

public class y_2 {
    public final x_2 a;
    public final x_2 b;
    public final boolean c;

    public y_2(x_2 start, x_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
