// Stand-in for kotlin.ranges.RangesKt (until) under R8's name n7.v_2.
package n7;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class v_2 {
    private v_2() {
    }

    /** from until to */
    public static IntRange F(int from, int to) {
        return RangesKt.until(from, to);
    }
}
