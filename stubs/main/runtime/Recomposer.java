// Stands in for the Compose runtime's Recomposer as its close handler (app.gallery.PlayerCallback case 6) reads it, under the
// invented name runtime.Recomposer: lock = stateLock, closeCause, stateFlow = its state (y0.r1_2, ShutDown once closed).
package runtime;

public class Recomposer {
    public final Object lock = new Object();
    public Throwable closeCause;
    /**
     * Starts null; Recomposer's real state starts Inactive.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
