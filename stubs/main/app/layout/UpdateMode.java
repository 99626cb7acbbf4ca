// Stands in for androidx.compose.ui.node.DepthSortedSet's comparator (LayoutNode depth, then identity) under the invented name
// app.layout.UpdateMode: comparator orders the dispatcher's pending nodes by depth.
package app.layout;

import java.util.Comparator;

public final class UpdateMode {
    private UpdateMode() {
    }

    public static final Comparator<LayoutNode> comparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
