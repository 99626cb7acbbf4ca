// Stands in for R8's m1.b_2: rememberSaveable's SaveableHolder (internal, a SaverScope): d = its saver (m1.j_2), g = its
// value. A plain holder in the internal's shape that lets the decompiled code compile and run (every value can be saved).
package m1;

import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements SaverScope {
    public j_2 d;
    public Object g;

    public b_2(j_2 saver, Object value) {
        this.d = saver;
        this.g = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
