// Stands in for Compose's SaveableStateHolderImpl under the invented name nav.NavHolder (content = SaveableStateProvider;
// toMap() = the saved states it would save, saveAll); layout.LayoutNode holds the behaviour.
package nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavHolder extends layout.LayoutNode {
    public NavHolder(SaveableStateHolder real) {
        super(real);
    }

    /** SaveableStateProvider(key, content) */
    public void content(Object key, Object content, Composer composer, int changed) {
        place(key, content, composer, changed);
    }

    public Map toMap() {
        return new LinkedHashMap(released);
    }
}
