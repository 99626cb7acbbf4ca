// Stands in for navigation-compose's ComposeNavigator under the decompiled name navigation.compose.ComposeNavigator, a
// navigation.Navigator (its state's markTransitionComplete).
package navigation.compose;

public class ComposeNavigator extends navigation.Navigator {
    public ComposeNavigator(androidx.navigation.NavigatorState state) {
        super(state);
    }
}
