// Stands in for the range of item indices near the first visible one (an IntRange, as the lazy layouts' nearest-range state
// holds it) under the invented name ranges.IndexRange; a plain holder.
package ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
