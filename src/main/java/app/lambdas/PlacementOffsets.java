/*
 * Pairs an array of placement offsets with an array of sizes, storing both references as given.
 */
package app.lambdas;

public final class PlacementOffsets {
   public final int[]  offsets;
   public final int[]  sizes;

   public PlacementOffsets(final int[] offsets, final int[] sizes) {
      this.offsets = offsets;
      this.sizes = sizes;
   }
}
