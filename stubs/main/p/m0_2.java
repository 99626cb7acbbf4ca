// Stands in for R8's p.m0_2 (a foundation gesture node as a node traversal finds it): r = the value the traversal hands on.
// A plain holder: the real library runs its own traversal.
package p;

public class m0_2 implements o2.e2_2 {
    public Object r;
}
