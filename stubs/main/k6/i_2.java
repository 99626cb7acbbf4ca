// Stands in for kotlin.coroutines.EmptyCoroutineContext under R8's name k6.i_2: d = INSTANCE.
package k6;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    private i_2() {
    }

    /** EmptyCoroutineContext.INSTANCE */
    public static final CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
