// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode under the invented name node.CoordinatesReceiver: onPlaced hands the coordinates on to setCoordinates.
package node;

public interface CoordinatesReceiver extends androidx.compose.ui.node.LayoutAwareModifierNode {
    void setCoordinates(NodeCoordinator nodeCoordinator);

    /**
     * LayoutAwareModifierNode's own onPlaced does nothing, but this default wraps the coordinates
     * and passes them to setCoordinates on every placement.
     */
    @Override
    default void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        setCoordinates(new NodeCoordinator(coordinates));
    }
}
