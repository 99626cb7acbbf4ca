// Stands in for Compose foundation's text context-menu popup under the invented name contextmenu.ui.StateBinder (bind = the
// composable that shows the menu's data; internal to the library and not built by the app): a shell that shows nothing.
package contextmenu.ui;

import androidx.compose.runtime.Composer;

public final class StateBinder {
    private StateBinder() {
    }

    public static void bind(contextmenu.StateHolder state, contextmenu.TextState data, Composer composer, int changed) {
    }
}
