// Stands in for lifecycle-runtime-compose's LifecycleStartEffect and LifecycleResumeEffect bodies under the invented name
// shared.SharedFunctions (Invoker 2 and 3 are their restarts; their DisposableEffect blocks are app.research.EditorCallbacks
// 9 and 10, which a stand-in cannot reach). Nothing in the app composes them, so they emit nothing.
package shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** LifecycleStartEffect body */
    public static void lifecycleEffect(androidx.lifecycle.LifecycleSource owner, app.compose.lifecycle.RegistryOwner scope, Function1 effects, Composer composer, int changed) {
    }

    /** LifecycleResumeEffect body */
    public static void staticLifecycleEffect(androidx.lifecycle.LifecycleSource owner, app.compose.lifecycle.StaticLifecycleOwner scope, Function1 effects, Composer composer, int changed) {
    }
}
