// Stands in for Compose ui's node invalidation (invalidateDraw) under the invented name app.nodes.NodeInvalidation: a real
// DrawModifierNode is invalidated through the library; any other node has nothing to redraw.
package app.nodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
        if (node is DrawModifierNode) node.invalidateDraw()
    }
}
