// Stands in for kotlinx.coroutines' launch$default under the invented name app.coroutines.Coroutines.launch: hands on to
// e7.c0_2.s (the block gets its scope as an e7.z_2); withContext(context, block, continuation) is BuildersKt.withContext.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static e7.q1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e7.c0_2.s(scope, context, block, mask);
    }

    /** withContext(context, block): the suspending call, as Java makes it with the caller's continuation */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
