// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the invented name app.runtime.CoroutineHelpers.runSequential (hands on to e7.c0_2.s), and for EventLoop_commonKt.DISPOSED_TASK (DISPOSED_MARKER).
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlinx.coroutines' DISPOSED_TASK symbol: a delayed task that was disposed. */
    public static final symbols.Marker DISPOSED_MARKER = new symbols.Marker("REMOVED_TASK");

    /** launch$default(scope, context, block); bit 1 of mask: no context given. Returns the Job. */
    @SuppressWarnings("rawtypes")
    public static e7.q1_2 runSequential(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e7.c0_2.s(scope, context, block, mask);
    }
}
