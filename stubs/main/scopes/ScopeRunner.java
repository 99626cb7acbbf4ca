// Stands in for two library composables under the invented name scopes.ScopeRunner (Invoker 10 and 11 are their restarts):
// which ones is not known (nothing in the app composes them). runConfigured emits nothing; runContent shows its content.
package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    /** (modifier, action, onConfigure) with its $default mask */
    public static void runConfigured(Modifier modifier, ScopeAction action, Function1 onConfigure, Composer composer, int changed, int defaults) {
    }

    /** (action, modifier, content) */
    public static void runContent(ScopeAction action, Modifier modifier, Object content, Composer composer, int changed) {
        compose.ComposeContent.show(content, composer);
    }
}
