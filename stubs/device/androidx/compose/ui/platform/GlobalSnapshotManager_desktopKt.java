// Stand-in for Compose Desktop's holder of the global snapshot manager's dispatcher, ahead of the library's on the
// device's and the tests' class path: as on a phone, whose manager runs on the main thread, state written anywhere is
// applied on the app's main looper, between its frames. Compose Desktop's runs on the AWT thread, where an apply races the
// main thread's writes (a text field could recompose with its caller's text one key behind, and lose that key).
package androidx.compose.ui.platform;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class GlobalSnapshotManager_desktopKt {
    private GlobalSnapshotManager_desktopKt() {}

    public static CoroutineDispatcher getGlobalSnapshotManagerDispatcher() {
        return Dispatchers.getMain();
    }
}
