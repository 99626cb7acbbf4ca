// Stands in for kotlinx.coroutines.CoroutineDispatcher under the invented name app.scheduling.Scheduler: real is the dispatcher.
package app.scheduling;

public class Scheduler {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public Scheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
