// Stands in for androidx.navigation.NavGraph under R8's name n4.q_2 (wraps the real one; i = its node table, e = matchDeepLinkComprehensive).
package n4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class q_2 extends o_2 implements Iterable<o_2> {
    public final NavGraph graph;
    public final app.chat.SpeechPlayer i;

    public q_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.i = new app.chat.SpeechPlayer(this);
        k.z0_2 nodes = (k.z0_2) i.getContent();
        for (NavDestination node : graph) {
            nodes.put(node.getId(), o_2.wrap(node));
        }
    }

    /** The best match for [request] in this graph and its parents, not searching back into [from]. */
    public final n_2 e(b0.n_2 request, o_2 from) {
        return n_2.of(graph.matchDeepLinkComprehensive(request.a, true, true, from == null ? null : from.a));
    }

    @Override
    public Iterator<o_2> iterator() {
        // Each call iterates a fresh list of newly wrapped children, so remove() only changes that
        // list, unlike NavGraph's iterator, whose remove takes the node out of the graph.
        List<o_2> children = new ArrayList<>();
        for (NavDestination node : graph) {
            children.add(o_2.wrap(node));
        }
        return children.iterator();
    }
}
