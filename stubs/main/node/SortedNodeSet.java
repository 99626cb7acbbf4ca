// Stands in for Compose ui's DepthSortedSet under the invented name node.SortedNodeSet: layout nodes ordered by the comparator
// (node.NodeChainUtils.COMPARATOR: by depth), add and remove.
package node;

public class SortedNodeSet {
    public final java.util.TreeSet<LayoutNode> set;

    public SortedNodeSet(java.util.Comparator<LayoutNode> comparator) {
        this.set = new java.util.TreeSet<>(comparator);
    }

    public void add(LayoutNode node) {
        // Adds without checking attachment, whereas DepthSortedSet.add throws for a node that is
        // not attached.
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
