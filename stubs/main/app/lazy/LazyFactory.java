// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the invented name app.lazy.LazyFactory.
package app.lazy;

import app.base.LazyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.real(), initializer);
    }
}
