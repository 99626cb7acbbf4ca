// Stands in for Compose ui's Nodes (internal) under the invented name node.Nodes: Semantics, the kind of SemanticsModifierNode
// (Compose's mask 1 shl 3).
package node;

public final class Nodes {
    public static final NodeKind<androidx.compose.ui.node.SemanticsModifierNode> Semantics = new NodeKind<>(1 << 3);

    private Nodes() {
    }
}
