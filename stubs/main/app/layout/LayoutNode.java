// Stands in for androidx.compose.ui.node.LayoutNode's internals (internal to Compose) under the invented name app.layout.LayoutNode,
// with the fields and calls the decompiled positioned-callback dispatcher reads; a holder.
package app.layout;

import app.vectors.NodeVector;

public class LayoutNode {
    public int depth;
    public int pendingCount;
    public boolean isDeactivated;
    public boolean needsUpdate;
    public final Delegate delegate = new Delegate();
    public final NodeChain nodeChain = new NodeChain();
    private final NodeVector children = new NodeVector(new LayoutNode[16]);

    /** layoutDelegate: measureState = layoutState */
    public static class Delegate {
        public StateObserver measureState = StateObserver.Idle;
        public boolean measuring;
        public boolean layingOut;
    }

    /** nodes: head of the modifier node chain */
    public static class NodeChain {
        public Modifier head;
    }

    public boolean isMeasuring() {
        return delegate.measuring;
    }

    public boolean isLayingOut() {
        return delegate.layingOut;
    }

    /** isAttached with a modifier chain */
    public boolean hasNodes() {
        return nodeChain.head != null;
    }

    public NodeVector getChildren() {
        return children;
    }
}
