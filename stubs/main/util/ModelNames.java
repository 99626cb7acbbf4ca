// Stands in for kotlin.LazyKt (lazy(initializer)) under the invented name util.ModelNames.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ModelNames {
    private ModelNames() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
