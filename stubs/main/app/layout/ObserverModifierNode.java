// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the invented name app.layout.ObserverModifierNode:
// onPositioned = onGloballyPositioned(coordinates).
package app.layout;

public interface ObserverModifierNode {
    void onPositioned(Object coordinates);
}
