// Stands in for androidx.compose.ui.node.DelegatableNodeKt pieces under the invented name app.layout.NodeChainUtils:
// nodeValue = requireCoordinator(node, kind), popNode = the walk's stack pop (null when empty or absent),
// findNode = CompositionLocalConsumerModifierNode.currentValueOf(local), handed on to the real one where the node is one.
package app.layout;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.vectors.NodeVector;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /**
     * Returns the node itself and ignores kind, unlike requireCoordinator, which gives the node's
     * coordinator for that kind.
     */
    public static Object nodeValue(Object node, int kind) {
        return node;
    }

    public static Modifier popNode(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier) stack.removeLast();
    }

    @SuppressWarnings("rawtypes")
    public static Object findNode(Object node, Object key) {
        if (node instanceof CompositionLocalConsumerModifierNode && key instanceof CompositionLocal) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) key);
        }
        return null;
    }
}
