// Stands in for runtime-saveable's Saver(save, restore) (SaverKt.Saver) under the invented name m1.SaverFactory (create):
// the save lambda gets the scope as m1.l_2.
package m1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverFactory {
    private SaverFactory() {
    }

    public static Saver create(Function2 save, Function1 restore) {
        return SaverKt.Saver((scope, value) -> save.invoke(l_2.of(scope), value), restore);
    }
}
