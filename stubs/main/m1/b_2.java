// Stands in for R8's m1.b_2: runtime-saveable's SaveableHolder as m0_2 reads it: d = its saver scope's registry, g = the value.
// A SaverScope (every value can be saved), as the holder is the scope its saver saves with.
package m1;

import androidx.compose.runtime.saveable.SaverScope;

public class b_2 implements SaverScope {
    public Registry d;
    public Object g;

    /** what saves the value: d(entry, value) */
    public interface Registry {
        Object d(b_2 entry, Object value);
    }

    /**
     * Always true, while library holders ask their registry if set.
     */
    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
