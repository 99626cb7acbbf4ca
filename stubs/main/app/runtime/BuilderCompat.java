// Stands in for kotlinx.coroutines.BuildersKt.launch (its $default form) under the invented name app.runtime.BuilderCompat.
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuilderCompat {
    private BuilderCompat() {
    }

    /** mask bit 1: default context, bit 2: default start */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext where the library's launch rejects it, and
        // start is always DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
