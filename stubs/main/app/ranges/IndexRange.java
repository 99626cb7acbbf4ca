// Stands in for kotlin.ranges.IntRange, the nearest range of a lazy layout, under the invented name app.ranges.IndexRange.
package app.ranges;

/**
 * Only the two bounds: unlike IntRange, it has no iteration, contains or emptiness check.
 */
public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
