// Stands in for a Bundle read (androidx.core's BundleCompat / SavedStateReader.getSavedState) under the invented name app.util.Offset: getBundle(key, bundle) = bundle.getBundle(key).
package app.util;

import android.os.Bundle;

public final class Offset {
    private Offset() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
