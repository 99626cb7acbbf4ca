// Stands in for R8's e7.c0_2, a merge of kotlinx.coroutines top-level functions (launch, isActive, coroutineScope, delay), each handing on to the real one.
package e7;

import app.coroutines.CoroutineHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    private c0_2() {
    }

    /** launch$default(scope, context, block, defaults) */
    public static c1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new c1_2(CoroutineHelpers.launch(scope, context, block, defaults));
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
    @SuppressWarnings("unchecked")
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(timeMillis) */
    @SuppressWarnings("unchecked")
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
