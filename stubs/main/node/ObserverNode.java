// Stands in for androidx.compose.ui.node.ObserverModifierNode under the invented name node.ObserverNode (the decompiled nodes observe nothing themselves).
package node;

public interface ObserverNode extends androidx.compose.ui.node.ObserverModifierNode {
    /**
     * This default is empty, whereas ObserverModifierNode leaves onObservedReadsChanged for each
     * node to implement.
     */
    @Override
    default void onObservedReadsChanged() {
    }
}
