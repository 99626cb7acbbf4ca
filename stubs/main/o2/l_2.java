// Stands in for R8's o2.l_2 (androidx.compose.ui.node's top-level helpers): h = currentValueOf(node, local), m = invalidateDraw, n = invalidateMeasurement, x = requireLayoutNode.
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

    /** invalidateDraw(node), for a node that draws */
    public static void m(Object node) {
        // Any other node is skipped silently, while Compose's invalidateDraw accepts only a
        // DrawModifierNode.
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    /** invalidateMeasurement(node), for a node that measures */
    public static void n(Object node) {
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        }
    }

    /** requireLayoutNode(node): the stand-in nodes (u1.z_2) belong to no layout node */
    public static g0_2 x(Object node) {
        // This is always null, unlike requireLayoutNode, which never returns null.
        return null;
    }
}
