// Stands in for androidx.navigation.NavHostController under the decompiled name navigation.NavController: impl (its
// NavControllerImpl: getGraph().node.id is the graph's id) and navigateTo(controller, route) = navigate(route). n4.u_2 is one;
// it is an app.meta.Session (an app.meta.NavController).
package navigation;

public class NavController extends app.meta.Session {
    public final Impl impl;

    public NavController(androidx.navigation.NavController real) {
        this.impl = new Impl(real);
    }

    /** navigate(route) */
    public static void navigateTo(NavController controller, String route) {
        controller.impl.real.navigate(route);
    }

    /** NavControllerImpl: the graph. */
    public static final class Impl {
        public final androidx.navigation.NavController real;
        /** currentBackStackEntry, as a state of the entry as an n4.d_2 */
        public final androidx.compose.runtime.State currentEntry;

        Impl(androidx.navigation.NavController real) {
            this.real = real;
            this.currentEntry = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                    () -> real == null ? null : n4.d_2.of(real.getCurrentBackStackEntry()));
        }

        public Graph getGraph() {
            return new Graph(real.getGraph());
        }
    }

    /** The graph, whose node holds its id. */
    public static final class Graph {
        public final Node node;

        Graph(androidx.navigation.NavGraph graph) {
            this.node = new Node(graph.getId());
        }
    }

    /** The destination's id holder. */
    public static final class Node {
        public final int id;

        Node(int id) {
            this.id = id;
        }
    }
}
