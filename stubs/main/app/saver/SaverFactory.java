// Stands in for rememberSaveable(inputs, init) under the invented name app.saver.SaverFactory, handing on to m1.k_2.e.
package app.saver;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return m1.k_2.e(inputs, init, composer, changed);
    }
}
