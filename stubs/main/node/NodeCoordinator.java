// Stands in for androidx.compose.ui.node.NodeCoordinator under the invented name node.NodeCoordinator: the layout coordinates a placed node reports.
package node;

public class NodeCoordinator extends layout.LayoutCoordinates {
    public NodeCoordinator(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        super(coordinates);
    }
}
