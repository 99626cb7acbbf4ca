// Stands in for navigation-compose's DialogHost(dialogNavigator) under the invented name n7.ConnectionScreenKt.ConnectionScreen.
package n7;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;

public final class ConnectionScreenKt {
    private ConnectionScreenKt() {
    }

    /** DialogHost(dialogNavigator) */
    public static void ConnectionScreen(o4.n_2 dialogNavigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(dialogNavigator.a, y0.f0_2.unwrap(composer), changed);
    }
}
