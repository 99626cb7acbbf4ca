// Stands in for Compose ui's materializeModifier(composer, modifier) under the invented name ui.ModifierMaterializer (materialize); hands on to ui.ModifierHelper.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static p1.q_2 materialize(Object modifier, Composer composer) {
        return ModifierHelper.materialize(modifier, composer);
    }
}
