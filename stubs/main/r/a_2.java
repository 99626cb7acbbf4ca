// Stands in for R8's r.a_2, foundation's BringIntoViewRequestPriorityQueue (internal): a = its requests (a MutableVector).
package r;

public class a_2 {
    public final z0.b_2 a = new z0.b_2();
}
