// Stands in for androidx.compose.ui.node.NodeCoordinator under the invented name node.NodeCoordinator: the layout coordinates a placed node reports.
package node;

public class NodeCoordinator extends layout.LayoutCoordinates {
    public NodeCoordinator(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        super(coordinates);
    }

    /** The real coordinator (the SemanticsUtils copy's reads). */
    androidx.compose.ui.node.NodeCoordinator coordinator() {
        return (androidx.compose.ui.node.NodeCoordinator) a;
    }

    public androidx.compose.ui.Modifier.Node getTail() {
        return coordinator().getTail();
    }

    public boolean isTransparent() {
        return coordinator().isTransparent();
    }

    /** size (IntSize, packed) */
    public long getSize() {
        return Q();
    }
}
