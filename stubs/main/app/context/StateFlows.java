// Stand-in for kotlin.coroutines.CoroutineContext.plus, called as a static helper under the name app.context.StateFlows.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class StateFlows {
    private StateFlows() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
