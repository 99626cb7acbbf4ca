// Stands in for kotlin.ranges.RangesKt.coerceIn(float) under the invented name utils.ColorUtils (clamp).
package utils;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** value.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
