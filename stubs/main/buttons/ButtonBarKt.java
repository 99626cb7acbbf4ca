// Stands in for a library composable under the invented name buttons.ButtonBarKt.ButtonBar(holder, modifier, content) (Invoker
// 12 is its restart): which one is not known (nothing in the app composes it), so it shows its content.
package buttons;

import androidx.compose.runtime.Composer;

public final class ButtonBarKt {
    private ButtonBarKt() {
    }

    public static void ButtonBar(PainterHolder holder, Object modifier, Object content, Composer composer, int changed) {
        compose.ComposeContent.show(content, composer);
    }
}
