// Stands in for R8's o2.g0_2 (androidx.compose.ui.node.LayoutNode, internal to Compose ui): a plain holder that lets the
// decompiled semantics ordering compile; W is LayoutNode's ZComparator, I its node chain, u() its parent, which finds every holder in the same place.
package o2;

import java.util.Comparator;

public class g0_2 {
    /** ZComparator (the holders carry no z order, so all tie) */
    public static final Comparator<g0_2> W = (first, second) -> 0;

    /** nodes: the node chain */
    public c1_2 I;

    /** parent: the holders are not linked, so none */
    public g0_2 u() {
        // LayoutNode gives null here only for a node that was never inserted into another.
        return null;
    }
}
