// Stands in for runtime-saveable's rememberSaveable under the invented name saveable.SaverFactory: remember(inputs, init) and
// rememberWithSaver(inputs, saver, init) hand on to m1.k_2 (R8's RememberSaveableKt), which holds the behaviour.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class SaverFactory {
    private SaverFactory() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        return m1.k_2.e(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init), the state the init makes */
    public static runtime.MutableState3 rememberWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return (runtime.MutableState3) m1.k_2.f(inputs, saver, init, composer, changed);
    }
}
