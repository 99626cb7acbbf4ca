// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (Android form: a Bundle) under the invented name app.registry.SavedStateProvider.
package app.registry;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
