// Stands in for the invented widgets.ColorUtils: show(...) is the library panel composable ScreenLambda2 case 15 restarts.
// Nothing in the app builds that case and its body is not known, so it composes nothing here.
package widgets;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void show(app.meta.PanelState state, graphics.ColorSource source, Object content, Object composer, int changed) {
    }
}
