// Stands in for kotlinx.coroutines' default scheduler under the invented name scheduling.TaskScheduler: SHARED is
// Dispatchers.Default.
package scheduling;

public final class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    public final kotlinx.coroutines.CoroutineDispatcher real;

    private TaskScheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
