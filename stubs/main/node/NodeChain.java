// Stands in for Compose ui's NodeChain (internal) under the invented name node.NodeChain: wraps the real chain; head(kind) = the
// first node of that kind from the head, coordinator = its inner coordinator (the layout node's own coordinates).
package node;

public final class NodeChain {
    public final androidx.compose.ui.node.NodeChain real;

    public NodeChain(androidx.compose.ui.node.NodeChain real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public <T> T head(NodeKind<T> kind) {
        Object[] first = new Object[1];
        real.headToTail$ui(kind.mask, node -> {
            if (first[0] == null) {
                first[0] = node;
            }
            return kotlin.Unit.INSTANCE;
        });
        return (T) first[0];
    }

    public NodeCoordinator getCoordinator() {
        return new NodeCoordinator(real.getInnerCoordinator$ui());
    }
}
