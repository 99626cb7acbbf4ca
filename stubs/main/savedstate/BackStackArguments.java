// Stands in for NavBackStackEntry.arguments (a SavedState, a Bundle on Android) under the invented name
// savedstate.BackStackArguments: getBundle() is the entry's arguments as a Bundle (null when it has none), read through n4.d_2.
package savedstate;

import android.os.Bundle;

public final class BackStackArguments {
    private final app.meta.NavBackStackEntry entry;

    public BackStackArguments(app.meta.NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getBundle() {
        return entry instanceof n4.d_2 && ((n4.d_2) entry).k != null ? ((n4.d_2) entry).k.a() : null;
    }
}
