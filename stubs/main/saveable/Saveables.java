// Stands in for rememberSaveable(inputs, init) under the invented name saveable.Saveables, handing on to m1.k_2.e.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return m1.k_2.e(inputs, init, composer, changed);
    }
}
