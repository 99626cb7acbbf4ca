// Stands in for androidx.navigation.NavDestination under R8's name n4.o_2 (wraps the real one in a; e = its route part, f = its parent graph, read through getF, d = matchDeepLink).
package n4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class o_2 {
    public final NavDestination a;
    public final Route e;

    public o_2(NavDestination destination) {
        this.a = destination;
        this.e = new Route(destination);
    }

    /** The parent graph (read as the field f), wrapped when asked for. */
    public final q_2 getF() {
        NavGraph parent = a.getParent();
        return parent == null ? null : new q_2(parent);
    }

    /** A graph destination comes back as the graph stand-in. */
    public static o_2 wrap(NavDestination destination) {
        return destination instanceof NavGraph ? new q_2((NavGraph) destination) : new o_2(destination);
    }

    public final n_2 d(b0.n_2 request) {
        return n_2.of(a.matchDeepLink(request.a));
    }

    /** The destination's route (e) and its route matcher (b). */
    public static final class Route {
        public final String e;
        /** the destination's id */
        public final int a;
        private final NavDestination destination;

        Route(NavDestination destination) {
            this.destination = destination;
            this.e = destination.getRoute();
            this.a = destination.getId();
        }

        public final n_2 b(String route) {
            return n_2.of(destination.matchRoute(route));
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two of these are equal only when they wrap the very same destination object, unlike
        // NavDestination, whose own equals compares id, route, deep links, actions and arguments.
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
