// Stands in for kotlin.ranges.RangesKt.until under the invented name net.IntRanges; hands on to n7.v_2.
package net;

import kotlin.ranges.IntRange;

public final class IntRanges {
    private IntRanges() {
    }

    /** from until to */
    public static IntRange until(int from, int to) {
        return n7.v_2.F(from, to);
    }
}
