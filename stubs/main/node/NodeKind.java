// Stands in for Compose ui's NodeKind<T> (internal) under the invented name node.NodeKind: its mask, typed by the node it selects.
package node;

public final class NodeKind<T> {
    public final int mask;

    public NodeKind(int mask) {
        this.mask = mask;
    }
}
