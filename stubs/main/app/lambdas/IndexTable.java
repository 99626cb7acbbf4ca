// Stands in, under the invented name app.lambdas.IndexTable, for two Compose foundation internals the decompiled code names
// alike: LazyStaggeredGridLaneInfo (the lane of each item: ensureCapacity, laneOf, findPrevious, matches, over lanes from
// offset) and NearestRangeKeyIndexMap (built from the nearest range and the item provider); a holder of the lanes.
package app.lambdas;

public class IndexTable {
    public int offset;
    /**
     * The first 16 lanes start at 0, so laneOf gives lane 0 for those unset items, where Compose's
     * lane info gives -1 until a lane is set.
     */
    public Object lanes = new int[16];

    public IndexTable() {
    }

    /** NearestRangeKeyIndexMap(nearestRange, content) */
    public IndexTable(app.ranges.IndexRange range, Object content) {
    }

    public void ensureCapacity(int capacity) {
        int[] current = (int[]) lanes;
        if (capacity - offset > current.length) {
            int[] grown = java.util.Arrays.copyOf(current, Math.max(capacity - offset, current.length * 2));
            java.util.Arrays.fill(grown, current.length, grown.length, -1);
            lanes = grown;
        }
    }

    /** The lane of item index, or -1 when it is not known. */
    public int laneOf(int index) {
        int[] current = (int[]) lanes;
        int i = index - offset;
        return i >= 0 && i < current.length ? current[i] : -1;
    }

    /** The last item before index in lane, or -1. */
    public int findPrevious(int index, int lane) {
        for (int i = index - 1; i >= offset; i--) {
            if (matches(i, lane)) {
                return i;
            }
        }
        return -1;
    }

    public boolean matches(int index, int lane) {
        int known = laneOf(index);
        return known == lane || known == -1;
    }
}
