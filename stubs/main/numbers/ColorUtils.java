// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under the name numbers.ColorUtils.
package numbers;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(value, minimum, maximum) for floats */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
