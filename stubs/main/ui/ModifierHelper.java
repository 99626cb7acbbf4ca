// Stands in for Compose ui's materializeModifier(composer, modifier) under the invented name ui.ModifierHelper
// (materialize); hands on to p1.a_2.c.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static p1.q_2 materialize(Object modifier, Composer composer) {
        return p1.a_2.c((androidx.compose.ui.Modifier) modifier, composer);
    }
}
