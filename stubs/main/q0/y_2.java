// Stands in for R8's q0.y_2, foundation's Selection (start and end anchors, a and b), as a selection manager hands it out.
package q0;

public final class y_2 {
    public final Object a;
    public final Object b;

    public y_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
