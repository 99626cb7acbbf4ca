// Stands in for navigation's NavControllerImpl under the invented name app.nav.backstack.StackSnapshot, as its copied pieces
// read it (DestinationFilter, LifecycleStateObserver): destinationsById, lifecycleState, lifecycleOwner and backStack. The
// real one is internal to the library, so this is a holder of those fields.
package app.nav.backstack;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.LinkedHashMap;
import java.util.Map;

public class StackSnapshot {
    /** The graph's destinations by id. */
    public final Map<Integer, Object> destinationsById = new LinkedHashMap<>();
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public LifecycleOwner lifecycleOwner;
    /** The back stack's entries, bottom first. */
    public final kotlin.collections.ArrayDeque<Object> backStack = new kotlin.collections.ArrayDeque<>();
}
