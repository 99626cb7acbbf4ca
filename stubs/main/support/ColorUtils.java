// Stands in for foundation's Modifier.background(color) under the invented name support.ColorUtils; see draw.ColorUtils.
package support;

public final class ColorUtils extends draw.ColorUtils {
    private ColorUtils() {
    }
}
