// Stands in for navigation-compose's ComposeNavigator state (a NavigatorState) under the invented name navhost.NavState: a
// type only.
package navhost;

public interface NavState {
}
