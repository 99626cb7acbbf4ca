// Stands in for androidx.navigation.NavDestination under the decompiled name navigation.NavDestination: parent, identity (the
// id holder) and classMarker (the Companion the decompiled code touches).
package navigation;

public class NavDestination {
    public static final int classMarker = 0;
    public NavGraph parent;
    public final Identity identity = new Identity();

    /** the destination's id */
    public static final class Identity {
        public int id;
    }
}
