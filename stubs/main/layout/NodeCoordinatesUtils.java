// Stands in for the invented layout.NodeCoordinatesUtils (LayoutCoordinatesKt): hands on to the real findRootCoordinates.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NodeCoordinatesUtils {
    private NodeCoordinatesUtils() {
    }

    /** findRootCoordinates() */
    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        return new LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.a));
    }

    /** findRootCoordinates(), as the SemanticsUtils copy names it */
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        return findRoot(coordinates);
    }
}
