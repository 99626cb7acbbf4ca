// Stands in for androidx.compose.ui.node.DelegatingNode under the invented name node.DelegatingModifierNode: delegate(node) hands on to the real delegate.
package node;

import modifier.ModifierNode;

public abstract class DelegatingModifierNode extends ModifierNode {
    /** DelegatingNode.delegate(node) */
    public ModifierNode delegate(ModifierNode delegatableNode) {
        return super.delegate(delegatableNode);
    }
}
