// Stands in for R8's m1.k_2 (runtime-saveable RememberSaveableKt): e = rememberSaveable(inputs, init), c =
// rememberSaveable(inputs, saver, init), f = its MutableState overload (inputs, stateSaver, init); the saver is a real
// Saver or a stand-in holding one in its field a (else autoSaver);
// b = listSaver(save, restore) (ListSaverKt, as R8's o0.k_2; the save lambda gets the scope as m1.l_2).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, y0.f0_2.unwrap(composer), 0);
    }

    /** rememberSaveable(inputs, stateSaver, init): init gives a MutableState, the saver saves its value (see StateSaveable) */
    public static Object f(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Saver<Object, ?> real = u0.Real.of(saver, Saver.class);
        return StateSaveable.rememberStateSaveable(inputs, real == null ? SaverKt.autoSaver() : real, init,
                y0.f0_2.unwrap(composer), 0);
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object c(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Saver<Object, ?> real = u0.Real.of(saver, Saver.class);
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, real == null ? SaverKt.autoSaver() : real, initial,
                y0.f0_2.unwrap(composer), 0);
    }

    /** listSaver(save, restore) */
    public static o0.k_2 b(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new o0.k_2(androidx.compose.runtime.saveable.ListSaverKt.listSaver(
                (scope, value) -> (java.util.List) save.invoke(l_2.of(scope), value), restore));
    }
}
