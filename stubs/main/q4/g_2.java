// Stands in for R8's q4.g_2, navigation's NavController (its internal impl) as its navigate block calls it: a =
// addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), o = popEntryFromBackStack. The real members are internal. The fields its state
// saver reads (m backStackStates, f backQueue, l backStackMap, s the navigator provider) are plain holders.
package q4;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Both methods always throw UnsupportedOperationException, where NavController's own
 * addEntryToBackStack and popEntryFromBackStack change its back stack.
 */
public class g_2 {
    /** backStackStates: id -> ArrayDeque of n4.e_2 */
    public final LinkedHashMap m = new LinkedHashMap();
    /** backQueue (of n4.d_2) */
    public final kotlin.collections.ArrayDeque f = new kotlin.collections.ArrayDeque();
    /** backStackMap: destination id -> state id */
    public final LinkedHashMap l = new LinkedHashMap();
    /** the navigator provider: a_3 = its navigators by name */
    public final Provider s = new Provider();

    /** addEntryToBackStack */
    public void a(n4.o_2 node, Bundle finalArgs, n4.d_2 backStackEntry, List restoredEntries) {
        throw new UnsupportedOperationException("NavController's internal addEntryToBackStack");
    }

    /** popEntryFromBackStack(popUpTo, saveState, savedState): internal to the real NavController, which runs its own. */
    public void o(n4.d_2 popUpTo, boolean saveState, kotlin.collections.ArrayDeque savedState) {
        throw new UnsupportedOperationException("NavController.popEntryFromBackStack is internal to the library");
    }

    /** NavigatorProvider: a_3 = its navigators by name */
    public static final class Provider {
        public final LinkedHashMap a_3 = new LinkedHashMap();
    }
}
