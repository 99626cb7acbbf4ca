// Stands in for R8's m1.c_2: runtime-saveable's SaveableStateHolder; a holds the real one.
package m1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class c_2 {
    public final SaveableStateHolder a;

    public c_2(SaveableStateHolder holder) {
        this.a = holder;
    }
}
