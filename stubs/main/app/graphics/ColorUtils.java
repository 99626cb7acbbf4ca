// Stands in for Compose's Color(argb: Int) under the invented name app.graphics.ColorUtils.fromArgb (the packed Color value).
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
