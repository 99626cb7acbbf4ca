// Stands in for androidx.compose.ui.node.TraversableNodeKt under the invented name node.NodeChainUtils: traverse = traverseDescendants(key, block).
package node;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void traverse(NodeScope node, Object key, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, key, (Function1<? super TraversableNode, ? extends TraversableNode.Companion.TraverseDescendantsAction>) block);
    }
}
