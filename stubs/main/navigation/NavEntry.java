// Stands in for androidx.navigation.NavController under the decompiled name navigation.NavEntry: controller (its state).
package navigation;

public class NavEntry {
    public final navstate.ControllerState controller = new navstate.ControllerState();
}
