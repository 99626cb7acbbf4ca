// Stands in for androidx.compose.ui.Modifier.Node under the invented name modifier.ModifierNode, as the decompiled context-menu nodes (contextmenu/)
// extend it: a real DelegatingNode (so the delegating ones are too), with isAttached kept as the field they read.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.node.DelegatingNode implements node.NodeScope {
    public boolean isAttached;

    @Override
    public void markAsAttached$ui() {
        super.markAsAttached$ui();
        isAttached = true;
    }

    @Override
    public void markAsDetached$ui() {
        super.markAsDetached$ui();
        isAttached = false;
    }
}
