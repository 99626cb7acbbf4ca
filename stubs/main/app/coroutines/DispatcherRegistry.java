// Stands in for kotlinx.coroutines' Dispatchers under the invented name app.coroutines.DispatcherRegistry: shared is
// Dispatchers.Default.
package app.coroutines;

public final class DispatcherRegistry {
    public static final app.scheduling.Scheduler shared = new app.scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
