// Stands in for the invented widgets.ColorUtils: show(...) is the library panel composable ScreenLambda2 case 15 restarts, and
// tint(tags, content) another composable not known by name. Nothing in the app builds those cases and their bodies are not
// known, so they compose nothing here.
package widgets;

import androidx.compose.runtime.Composer;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void show(app.meta.PanelState state, graphics.ColorSource source, Object content, Object composer, int changed) {
    }

    public static void tint(tags.Tags tags, composable.NormalizedArrangement content, Composer composer, int changed) {
    }
}
