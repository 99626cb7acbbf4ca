// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under R8's name e7.w_2: d = the key (e = Job.Key, merged in).
package e7;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    private w_2() {
    }

    /** CoroutineExceptionHandler.Key */
    public static final CoroutineContext.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** Job.Key */
    public static final CoroutineContext.Key e = kotlinx.coroutines.Job.Key;
}
