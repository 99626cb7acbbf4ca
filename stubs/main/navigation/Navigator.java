// Stands in for androidx.navigation.Navigator under the decompiled name navigation.Navigator (NavHost's settle effect,
// app.navigation.LoadEmailSuspend kind 2): getState().markTransitionComplete(entry), held by navigation.ChatTransport.
package navigation;

public class Navigator extends ChatTransport {
    public Navigator(androidx.navigation.NavigatorState state) {
        super(state);
    }
}
