// Stands in for navigation-compose's DialogNavigator under the decompiled name app.ui.NavigationUi: a Navigator
// (app.meta.NavigationController holds its state).
package app.ui;

public abstract class NavigationUi extends app.meta.NavigationController {
}
