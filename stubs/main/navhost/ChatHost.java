// Stands in for navigation-compose's DialogNavigator under the invented name navhost.ChatHost (a navigation.ChatTransport,
// holding the NavigatorState it was attached to).
package navhost;

public class ChatHost extends navigation.ChatTransport {
    public ChatHost(androidx.navigation.NavigatorState state) {
        super(state);
    }
}
