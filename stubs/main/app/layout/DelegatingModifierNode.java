// Stands in for androidx.compose.ui.node.DelegatingNode's internals (its first delegate) under the invented name app.layout.DelegatingModifierNode; a holder.
package app.layout;

public class DelegatingModifierNode extends Modifier {
    public Modifier delegate;
}
