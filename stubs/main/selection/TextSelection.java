// Stands in for foundation's SelectionContainerKt under the decompiled name selection.TextSelection: wrap =
// SelectionContainer(modifier, content) with the $default mask, handed on to q0.y0_2.
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextSelection {
    private TextSelection() {
    }

    /** SelectionContainer(modifier, content) */
    public static void wrap(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        q0.y0_2.b(modifier, content, composer, changed, defaults);
    }
}
