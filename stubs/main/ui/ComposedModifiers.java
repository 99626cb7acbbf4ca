// Stands in for Compose ui's materializeModifier(composer, modifier) under the invented name ui.ComposedModifiers (materialize);
// hands on to ui.ModifierHelper.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static p1.q_2 materialize(Object modifier, Composer composer) {
        return ModifierHelper.materialize(modifier, composer);
    }
}
