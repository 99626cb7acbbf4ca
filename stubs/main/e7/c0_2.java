// Stand-in for kotlinx.coroutines.BuildersKt (launch) under R8's name e7.c0_2, a merge of kotlinx.coroutines top-level functions (also isActive, coroutineScope, delay, runBlocking), each handing on to the real one; launched blocks see their scope as an e7.z_2.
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

    /** The block, called with its scope as an e7.z_2 (the decompiled lambdas cast it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 scoped(Function2 block) {
        // In kotlinx the block's scope is the coroutine itself, which is also a Job. This stub
        // hands the block a wrapper that shares only the coroutine's context and is not a Job.
        return (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) -> block.invoke(z_2.of(scope), continuation);
    }

    /** launch$default(scope, context, block); bit 1 of mask: no context given (the start is always DEFAULT). The Job is returned as q1_2 (also a j1_2 and c1_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new q1_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, scoped(block)));
    }

    /** runBlocking(context, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, scoped(block));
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
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** CoroutineContext.ensureActive() */
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** delay(timeMillis) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
