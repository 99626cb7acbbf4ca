// Stands in for Compose ui's LayoutNode under the invented name node.LayoutNode, as a depth-sorted set reads it: whether it is
// attached, and its depth.
package node;

public class LayoutNode {
    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }
}
