// Stands in for R8's t0.t_2, Material's RippleContainer (internal to material-ripple): the static a is
// getOrCreateRippleContainer(view), the instance a is getRippleHostView(node), one host view per node.
package t0;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    private static final Map<Object, t_2> CONTAINERS = new HashMap<>();
    private final Map<Object, n_2> hostViews = new HashMap<>();

    /** getOrCreateRippleContainer(view) */
    public static t_2 a(Object view) {
        return CONTAINERS.computeIfAbsent(view, key -> new t_2());
    }

    /** getRippleHostView(node) */
    public n_2 a(a_2 node) {
        // One host per node with no cap or reuse, unlike RippleContainer, which shares a small
        // pool of hosts among nodes.
        return hostViews.computeIfAbsent(node, key -> new n_2());
    }
}
