// Stand-in for kotlin.ranges.IntProgression under the name app.ranges.IntRangeBase (the base of the app.ranges.IntRange copy): a real
// IntProgression whose bounds are also fields (start = first (also a field), endInclusive = the given end, last = the last element reached by step).
package app.ranges;

import kotlin.ranges.IntProgression;

public class IntRangeBase extends IntProgression {
    public final int start;
    public final int endInclusive;
    public final int last;
    public final int step;
    public final int first;

    public IntRangeBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.endInclusive = endInclusive;
        this.last = getLast();
        this.step = step;
        this.first = start;
    }
}
