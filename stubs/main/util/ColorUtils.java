// Stands in for foundation's Modifier.background(color) (as draw.ColorUtils, which it extends) and kotlin.ranges' until under
// the invented name util.ColorUtils.
package util;

public final class ColorUtils extends draw.ColorUtils {
    private ColorUtils() {
    }

    /** from until to (the iterator a ranges.RangeIterator) */
    public static Iterable<Integer> until(int from, int to) {
        return () -> new ranges.RangeIterator(from, to - 1);
    }
}
