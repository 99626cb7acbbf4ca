// Stands in for kotlinx.coroutines' Dispatchers.IO under the invented name app.scheduling.BlockingScheduler.INSTANCE.
package app.scheduling;

public final class BlockingScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BlockingScheduler() {
    }
}
