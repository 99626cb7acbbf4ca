// Stands in for a Bundle write (SavedStateWriter.putSavedState) under the invented name app.util.RequestBodyFactory: putBundle = bundle.putBundle(key, value).
package app.util;

import android.os.Bundle;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }
}
