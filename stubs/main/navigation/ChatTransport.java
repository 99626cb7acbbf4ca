// Stands in for androidx.navigation.Navigator under the invented name navigation.ChatTransport, as
// app.compose.lifecycle.DisposeAction reads it (Navigator's state is protected, so this holds the NavigatorState it was
// attached to): getState().markTransitionComplete(entry) hands on to that state with the entry's real NavBackStackEntry
// (n4.d_2.a).
package navigation;

public class ChatTransport {
    public final androidx.navigation.NavigatorState state;

    public ChatTransport(androidx.navigation.NavigatorState state) {
        this.state = state;
    }

    public State getState() {
        return new State(state);
    }

    /** NavigatorState */
    public static final class State {
        public final androidx.navigation.NavigatorState real;

        State(androidx.navigation.NavigatorState real) {
            this.real = real;
        }

        /** markTransitionComplete(entry) */
        public void markTransitionComplete(app.meta.NavBackStackEntry entry) {
            real.markTransitionComplete(((n4.d_2) entry).a);
        }
    }
}
