// Stands in for a Compose foundation composable under the invented name textinput.ButtonBarKt.ButtonBar(modifier, content)
// (the text toolbar's button row; internal to the library and not called by the app): a shell that composes nothing.
package textinput;

import androidx.compose.runtime.Composer;

public final class ButtonBarKt {
    private ButtonBarKt() {
    }

    public static void ButtonBar(ui.ComposedModifier modifier, composable.NormalizedArrangement content, Composer composer, int changed) {
    }
}
