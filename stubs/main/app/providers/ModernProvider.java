// Stands in for the composition local holding a ModifierValue (the text toolbar's host; internal to Compose foundation) under the
// invented name app.providers.ModernProvider: key is a real static composition local, null unless provided.
package app.providers;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ModernProvider {
    private ModernProvider() {
    }

    public static final ProvidableCompositionLocal<ModifierValue> key = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
