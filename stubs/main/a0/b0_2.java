// Stands in for R8's a0.b0_2 (foundation's LazyGridSlots: the cross-axis cell sizes and positions); a plain holder, the real
// lazy grid computes its own.
package a0;

public final class b0_2 {
    public final int[] a;
    public final int[] b;

    public b0_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
