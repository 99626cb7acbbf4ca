// Stand-in for kotlinx.coroutines.BuildersKt (launch) under R8's name e7.c0_2, a merge of kotlinx.coroutines top-level functions (also isActive, coroutineScope, delay, runBlocking), each handing on to the real one; launch's block sees the scope as an e7.z_2.
package e7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    private c0_2() {
    }

    /** launch$default(scope, context, block); bit 1 of mask: no context given (the start is always DEFAULT). The Job is returned as q1_2 (a c1_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2 wrapped = (Function2<CoroutineScope, kotlin.coroutines.Continuation, Object>) (s, c) -> block.invoke(z_2.of(s), c);
        return new q1_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, wrapped));
    }

    /** CoroutineScope.isActive */
    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.isActive */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** coroutineScope(block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(timeMillis) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2<CoroutineScope, kotlin.coroutines.Continuation, Object>) (s, c) -> block.invoke(z_2.of(s), c));
    }
}
