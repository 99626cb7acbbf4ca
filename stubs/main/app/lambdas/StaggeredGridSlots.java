// Stands in for Compose foundation's LazyStaggeredGridSlots under the invented name app.lambdas.StaggeredGridSlots: each
// lane's start position and size.
package app.lambdas;

public final class StaggeredGridSlots {
    public final int[] positions;
    public final int[] sizes;

    public StaggeredGridSlots(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
