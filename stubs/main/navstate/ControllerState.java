// Stands in for androidx.navigation's NavControllerImpl under the decompiled name navstate.ControllerState: the graph, the
// current destination, the lifecycle owner and the observer it moves between owners.
package navstate;

import androidx.lifecycle.LifecycleOwner;
import navigation.NavDestination;
import navigation.NavGraph;

public class ControllerState {
    public NavGraph graph;
    public NavDestination current;
    public LifecycleOwner owner;
    /**
     * Reacts to no lifecycle event, unlike NavController's own observer, which passes each event
     * on to its back stack entries.
     */
    public final Observer observer = new Observer() {
    };

    public NavGraph graph() {
        return graph;
    }

    public NavDestination currentDestination() {
        return current;
    }
}
