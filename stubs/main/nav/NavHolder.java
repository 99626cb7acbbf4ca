// Stands in for Compose's SaveableStateHolderImpl under the invented name nav.NavHolder (as holders.NavHolder): toMap() = the
// saved states it would save (saveAll).
package nav;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavHolder extends holders.NavHolder {
    public NavHolder(SaveableStateRegistry parentRegistry, Map savedStates, saveable.StateHolder holder) {
        super(parentRegistry, savedStates, holder);
    }

    @SuppressWarnings("unchecked")
    public Map toMap() {
        return new LinkedHashMap(savedStates);
    }
}
