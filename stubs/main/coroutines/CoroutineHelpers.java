// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the invented name coroutines.CoroutineHelpers; hands on to e7.c0_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineHelpers {
    protected CoroutineHelpers() {
    }

    /** launch$default(scope, context, block, mask): the launched Job (an e7.q1_2). */
    @SuppressWarnings("rawtypes")
    public static e7.q1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e7.c0_2.s(scope, context, block, mask);
    }
}
