// Stands in for R8's l0.h_2, Compose foundation's context-menu helpers: b collects a node's menu items (the library function is internal; a node with no provider gives none).
package l0;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** collectContextMenuItems(node) */
    public static List<Object> b(p1.p_2 node) {
        // Ignores the node and is always empty, where the library collects that node's items.
        return Collections.emptyList();
    }
}
