// Stands in for androidx.compose.ui.node.ModifierNodeElement under the invented name node.ModifierNodeElement: a real element whose nodes are modifier.ModifierNode.
package node;

import modifier.ModifierNode;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> implements modifier.Modifier {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
