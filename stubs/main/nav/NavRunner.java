// Stands in for a navigation-compose internal composable under the invented name nav.NavRunner.NavContent(state, host, flags,
// route): which one is not known (nothing in the app composes it), so it emits nothing.
package nav;

import androidx.compose.runtime.Composer;

public final class NavRunner {
    private NavRunner() {
    }

    public static void NavContent(NavState state, Object host, int flags, Object route, Composer composer, int changed) {
    }
}
