// Stands in for Compose's SaveableStateHolderImpl (the saved states of the entries it shows) under the invented name
// holders.NavHolder, as app.gallery.PlayerCallback builds and reads it: (parent registry, saved states, holder) and
// activeKeys, the keys shown now (app.ui.DisposeAction removes one when it leaves).
package holders;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NavHolder {
    public final SaveableStateRegistry parentRegistry;
    public final Map savedStates;
    public final saveable.StateHolder holder;
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public NavHolder(SaveableStateRegistry parentRegistry, Map savedStates, saveable.StateHolder holder) {
        this.parentRegistry = parentRegistry;
        this.savedStates = savedStates;
        this.holder = holder;
    }
}
