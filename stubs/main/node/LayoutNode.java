// Stands in for Compose ui's LayoutNode under the invented name node.LayoutNode, as a depth-sorted set reads it: whether it is
// attached, and its depth; or, as the SemanticsUtils copy reads it, the real node (real): nodes, semanticsConfiguration, isPlaced.
package node;

public class LayoutNode {
    public boolean attached;
    public int depth;
    public final androidx.compose.ui.node.LayoutNode real;

    public LayoutNode() {
        this.real = null;
    }

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        // Depth is copied once here and stays fixed, while LayoutNode's own depth changes when the
        // node is attached elsewhere.
        this.depth = real.getDepth$ui();
    }

    public boolean isAttached() {
        return real != null ? real.isAttached() : attached;
    }

    public boolean isPlaced() {
        return real.isPlaced();
    }

    public NodeChain getNodes() {
        return new NodeChain(real.getNodes$ui());
    }

    public androidx.compose.ui.semantics.SemanticsConfiguration getSemanticsConfiguration() {
        return real.getSemanticsConfiguration();
    }
}
