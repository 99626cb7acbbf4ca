// Stands in for the range of item indices near the first visible one (an IntRange, as the lazy layouts' nearest-range state
// holds it) under the invented name ranges.IndexRange; a plain holder (a ranges.NumberProgression).
package ranges;

public class IndexRange extends NumberProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    /** an IntProgression from first to last by step, under this name */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
