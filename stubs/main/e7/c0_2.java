// Stand-in for kotlinx.coroutines.BuildersKt (launch) under R8's name e7.c0_2: the block sees the scope as an e7.z_2.
package e7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class c0_2 {
    private c0_2() {
    }

    /** launch$default(scope, context, block); bit 1 of mask: no context given (the start is always DEFAULT). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2 wrapped = (Function2<CoroutineScope, kotlin.coroutines.Continuation, Object>) (s, c) -> block.invoke(z_2.of(s), c);
        return new q1_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, wrapped));
    }

    /** runBlocking(context, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2<CoroutineScope, kotlin.coroutines.Continuation, Object>) (s, c) -> block.invoke(z_2.of(s), c));
    }
}
