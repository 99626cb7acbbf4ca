// Stands in for R8's l7.e_2 (kotlinx.coroutines.scheduling.DefaultScheduler, internal): holds the real dispatcher.
package l7;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
