// Stands in for androidx.compose.ui.node.DelegatableNode under the invented name node.NodeScope.
package node;

public interface NodeScope extends androidx.compose.ui.node.DelegatableNode {
}
