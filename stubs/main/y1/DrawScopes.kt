// Stands in for the DrawScope members R8's y1.d_2 calls (Dp.toPx, size, drawArc, drawLine), with the value classes as packed longs
// (colour, offset, size), so the Java stand-in hands on to the real scope.
package y1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object DrawScopes {
    /** dp.toPx() */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** size, packed */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** drawLine(brush, start, end, strokeWidth, alpha = alpha) */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, alpha = alpha)
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2?) {
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha,
            style?.a ?: androidx.compose.ui.graphics.drawscope.Fill,
        )
    }
}
