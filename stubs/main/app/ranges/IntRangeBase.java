// Stands in for kotlin.ranges.IntProgression under the invented name app.ranges.IntRangeBase (the base of the
// decompiled app.ranges.IntRange): start, endInclusive and step as given; first and last as Kotlin computes them.
package app.ranges;

public class IntRangeBase {
    public final int start;
    public final int endInclusive;
    public final int step;
    public final int first;
    public final int last;

    public IntRangeBase(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }

    /** isEmpty */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
