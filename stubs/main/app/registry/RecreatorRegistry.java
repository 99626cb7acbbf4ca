// Stands in for androidx.savedstate.Recreator.SavedStateProvider (internal) under the invented name app.registry.RecreatorRegistry:
// the names of the classes to recreate, saved under "classes_to_restore". The registry it serves is held as given.
package app.registry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorRegistry implements SavedStateProvider {
    public final Object registry;
    public final Set<String> classNames = new LinkedHashSet<>();

    /**
     * Only stores the registry; the library's provider registers itself with the registry when it
     * is constructed.
     */
    public RecreatorRegistry(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
