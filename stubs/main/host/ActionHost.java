// Stands in for a Compose foundation piece under the invented name host.ActionHost (render(scope action) is a composable of
// it; the library class is not known by name and nothing in the app builds one): a shell that renders nothing.
package host;

import androidx.compose.runtime.Composer;

public class ActionHost {
    public void render(ScopeAction action, Composer composer, int changed) {
    }
}
