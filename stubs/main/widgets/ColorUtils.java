// Stands in for a Compose composable under the invented name widgets.ColorUtils.tint(tags, content) (not known by name; nothing
// in the app calls it): a shell that composes nothing.
package widgets;

import androidx.compose.runtime.Composer;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void tint(tags.Tags tags, composable.NormalizedArrangement content, Composer composer, int changed) {
    }
}
