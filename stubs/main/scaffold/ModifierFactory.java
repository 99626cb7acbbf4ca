// Stands in for a Compose composable under the invented name scaffold.ModifierFactory (wrap(modifier, content); the library
// function is not known by name and nothing in the app calls it): a shell that composes nothing.
package scaffold;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static void wrap(ui.ComposedModifier modifier, Function1 content, Composer composer, int changed) {
    }
}
