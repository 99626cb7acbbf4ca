// Stands in for androidx.compose.ui.graphics.Canvas under the invented name graphics.Matrix (the canvas of a draw transform): a holds the real
// canvas; drawRect(left, top, right, bottom, clipOp) = clipRect, translate, scale, rotate hand on.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class Matrix(@JvmField val a: Canvas) {
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        a.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    fun translate(dx: Float, dy: Float) = a.translate(dx, dy)

    fun scale(sx: Float, sy: Float) = a.scale(sx, sy)

    fun rotate(degrees: Float) = a.rotate(degrees)
}
