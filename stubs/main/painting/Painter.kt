// Stands in for androidx.compose.ui.graphics.drawOutline(outline, brush, alpha, style, colorFilter, blendMode) $default under
// the decompiled name painting.Painter: bit 2 of mask = default alpha, bit 3 = default style (the rest are always defaults).
package painting

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object Painter {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawOutline(outline, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }
}
