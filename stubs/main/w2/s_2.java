// Stands in for R8's w2.s_2 (androidx.compose.ui.semantics.SemanticsNode): holds the real node; c = its layout node
// (internal to Compose ui: a plain o2.g0_2 holder), f = id.
package w2;

import androidx.compose.ui.semantics.SemanticsNode;

public class s_2 {
    public final SemanticsNode a;
    public final o2.g0_2 c;
    public final int f;

    public s_2(SemanticsNode node) {
        this.a = node;
        // A new empty holder, not the node's own layout node.
        this.c = new o2.g0_2();
        this.f = node.getId();
    }
}
