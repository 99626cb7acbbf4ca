// Stands in for R8's o2.l_2 (androidx.compose.ui.node's top-level helpers): h = currentValueOf(node, local).
package o2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(node, local) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Object node, Object local) {
        CompositionLocal real = local instanceof y0.m2_2 ? ((y0.m2_2) local).a : (CompositionLocal) local;
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, real);
    }
}
