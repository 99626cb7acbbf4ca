// Stands in for androidx.compose.ui.node.TraversableNodeKt under the invented name node.NodeChainUtils: traverse = traverseDescendants(key, block);
// COMPARATOR is DepthSortedSet's (by depth).
package node;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

public final class NodeChainUtils {
    /** DepthSortedSet's comparator: by depth, then identity. */
    public static final java.util.Comparator<LayoutNode> COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeChainUtils() {
    }

    /** Modifier.Node.touchBoundsInRoot(useMinimumTouchTarget), as a geometry.FloatRect (Compose 1.10 takes no third flag). */
    public static geometry.FloatRect touchBoundsInRoot(androidx.compose.ui.Modifier.Node node, boolean useMinimumTouchTarget, boolean unused) {
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.node.SemanticsModifierNodeKt.touchBoundsInRoot(node, useMinimumTouchTarget);
        return new geometry.FloatRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    @SuppressWarnings("unchecked")
    public static void traverse(NodeScope node, Object key, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, key, (Function1<? super TraversableNode, ? extends TraversableNode.Companion.TraverseDescendantsAction>) block);
    }
}
