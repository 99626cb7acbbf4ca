// Stand-in for kotlinx.coroutines.Dispatchers.Main (its immediate form) under the name app.dispatch.MainDispatchers.
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    /** Dispatchers.Main */
    public static final MainDispatchers Main = new MainDispatchers();

    /** Dispatchers.Main.immediate */
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
