// Stands in for navigation's Navigator under the decompiled name app.meta.NavigationController, as DialogHost's transition
// effect (app.auth.LoginSessionContinuation 3) reads it: getState() = its NavigatorState, whose stack.entries is the back
// stack's StateFlow and pop(entry) its markTransitionComplete. Nothing in the app builds that effect, so this is a holder.
package app.meta;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NavigationController {
    public final State state = new State();

    public State getState() {
        return state;
    }

    /** NavigatorState: stack.entries = backStack */
    public static final class State {
        public final Stack stack = new Stack();

        /** The entry's transition is complete: it leaves the stack. */
        @SuppressWarnings("unchecked")
        public void pop(Object entry) {
            // Removes the entry from the back stack itself, unlike
            // NavigatorState.markTransitionComplete, which only takes it out of
            // transitionsInProgress.
            List<Object> entries = new ArrayList<>((List<Object>) stack.entries.getValue());
            entries.remove(entry);
            stack.entries.setValue(entries);
        }
    }

    public static final class Stack {
        public final MutableStateFlow<Object> entries = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
