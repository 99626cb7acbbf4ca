// Stands in for kotlin.ranges.RangesKt.until under the invented name n7.ColorUtils; hands on to n7.v_2.
package n7;

import kotlin.ranges.IntRange;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** from until to */
    public static IntRange rangeUntil(int from, int to) {
        return v_2.F(from, to);
    }
}
