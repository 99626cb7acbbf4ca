// Stands in for Compose ui's node helpers under the invented name app.nodes.Nodes: observe(node, block) is observeReads (runs
// the block), invalidate(node, key) invalidates the node's draw (app.nodes.NodeInvalidation), sync(node) has nothing to sync
// outside a real node.
package app.nodes;

public final class Nodes {
    private Nodes() {
    }

    /**
     * Runs the block once and tracks no reads, unlike Compose's observeReads.
     */
    public static void observe(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void invalidate(Object node, app.hosts.RouteKey key) {
        NodeInvalidation.invalidateDraw(node);
    }

    public static void sync(Object node) {
    }
}
