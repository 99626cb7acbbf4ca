// Stands in for R8's l7.d_2 (kotlinx.coroutines.scheduling.DefaultIoScheduler, internal): f = Dispatchers.IO.
package l7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
