// Stands in for R8's q4.g_2, navigation's NavController (its internal impl) as its navigate block calls it: a =
// addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), o = popEntryFromBackStack. The real members are internal.
package q4;

import android.os.Bundle;
import java.util.List;

public interface g_2 {
    /** addEntryToBackStack */
    void a(n4.o_2 node, Bundle finalArgs, n4.d_2 backStackEntry, List restoredEntries);

    /** popEntryFromBackStack(popUpTo, saveState, savedState): internal to the real NavController, which runs its own. */
    default void o(n4.d_2 popUpTo, boolean saveState, kotlin.collections.ArrayDeque savedState) {
        throw new UnsupportedOperationException("NavController.popEntryFromBackStack is internal to the library");
    }
}
