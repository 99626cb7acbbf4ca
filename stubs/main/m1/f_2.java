// Stands in for R8's m1.f_2: runtime-saveable's SaveableStateHolderImpl registry holder (internal); a holds the real
// SaveableStateRegistry, d() = performSave().
package m1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public final SaveableStateRegistry a;

    public f_2(SaveableStateRegistry registry) {
        this.a = registry;
    }

    public Map<String, List<Object>> d() {
        return a.performSave();
    }
}
