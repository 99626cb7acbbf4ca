// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.Modifiers.materialize
// (argument order modifier, composer); hands on to p1.a_2.c.
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    public static p1.q_2 materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return p1.a_2.c(modifier, composer);
    }
}
