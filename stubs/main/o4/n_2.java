// Stands in for R8's o4.n_2 (androidx.navigation.compose DialogNavigator): holds the real navigator; e(entry, saveState) =
// popBackStack(popUpTo, savedState).
package o4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public class n_2 {
    public final DialogNavigator a;

    public n_2(DialogNavigator navigator) {
        this.a = navigator;
    }

    /** popBackStack(popUpTo, savedState) */
    public void e(NavBackStackEntry popUpTo, boolean savedState) {
        a.popBackStack(popUpTo, savedState);
    }
}
