// Stands in for androidx.navigation.NavGraph under the decompiled name navigation.NavGraph: startDestination.
package navigation;

public class NavGraph extends NavDestination {
    public static final int classMarker = 0;
    public NavDestination startDestination;
}
