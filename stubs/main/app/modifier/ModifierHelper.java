// Stands in for Compose ui's materializeModifier(composer, modifier) under the invented name app.modifier.ModifierHelper
// (materialize); hands on to ui.ModifierHelper.
package app.modifier;

import androidx.compose.runtime.Composer;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static p1.q_2 materialize(Object modifier, Composer composer) {
        return ui.ModifierHelper.materialize(modifier, composer);
    }
}
