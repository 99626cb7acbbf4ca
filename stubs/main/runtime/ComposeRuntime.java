// Stands in for Compose runtime helpers under the invented name runtime.ComposeRuntime, one more name of runtime.ComposeState2
// (updateChangedFlags ...): setNodeValue = Updater.set, updateNode(composer, block) = Updater.reconcile, provideLocal =
// CompositionLocalProvider(value, content); derivedStateOf is ComposeState2's.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime extends ComposeState2 {
    private ComposeRuntime() {
    }

    /** Updater.set(value, block) */
    public static void setNodeValue(Object value, Object block, Composer composer) {
        set(value, block, composer);
    }

    /** Updater.reconcile(block) */
    public static void updateNode(Composer composer, Object block) {
        update(composer, block);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The changed flags are dropped and 0 is passed instead, so CompositionLocalProvider
        // treats value and content as uncertain and compares them itself rather than trusting the
        // caller's bits.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, 0);
    }

}
