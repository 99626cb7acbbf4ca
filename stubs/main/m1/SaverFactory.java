// Stands in for runtime-saveable's Saver(save, restore) (SaverKt.Saver) under the invented name m1.SaverFactory (create):
// the save lambda gets the scope as m1.l_2; as R8's o0.k_2 (a Saver).
package m1;

import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverFactory {
    private SaverFactory() {
    }

    public static o0.k_2 create(Function2 save, Function1 restore) {
        return new o0.k_2(SaverKt.Saver((scope, value) -> save.invoke(l_2.of(scope), value), restore));
    }
}
