// Stands in for foundation's SelectionContainer(modifier, content) under the invented name bars.ButtonBarKt (ButtonBar, with
// the $default mask); hands on to q0.y0_2.b.
package bars;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonBarKt {
    private ButtonBarKt() {
    }

    /** SelectionContainer(modifier, content) */
    public static void ButtonBar(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        q0.y0_2.b(modifier, content, composer, changed, defaults);
    }
}
