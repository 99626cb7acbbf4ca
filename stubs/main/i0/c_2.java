// Stands in for R8's i0.c_2, Compose foundation's text context-menu data; b is its empty value (the items when the node is detached).
package i0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** the empty item list */
    public static final List<Object> b = Collections.emptyList();

    private c_2() {
    }
}
