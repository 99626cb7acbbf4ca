// Stands in for Compose's SaveableStateHolderImpl under the invented name layout.LayoutNode: keyMap = its registries by key,
// released = the saved states of keys not shown now; place(key, content) = SaveableStateProvider(key, content), handed on to
// the real holder it is made with (app.research.EditorCallbacks 12 is its registration effect, Invoker 8 its restart).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class LayoutNode {
    public final SaveableStateHolder real;
    /** registries */
    public final collection.KeyMap keyMap = new collection.KeyMap();
    /** savedStates */
    public final Map<Object, Object> released = new LinkedHashMap<>();

    public LayoutNode(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings("unchecked")
    public void place(Object key, Object content, Composer composer, int changed) {
        // Only the key's change bits (changed & 0xe) are handed on, so the holder is not told
        // whether content changed; place leaves keyMap and released untouched.
        Function2<Composer, Integer, kotlin.Unit> block = content instanceof j1.f_2
                ? (Function2<Composer, Integer, kotlin.Unit>) (Object) ((j1.f_2) content).a
                : (Function2<Composer, Integer, kotlin.Unit>) content;
        real.SaveableStateProvider(key, block, composer, changed & 0xe);
    }
}
