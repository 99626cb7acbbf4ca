// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name app.collections.RenderNode: a holds the real one;
// getMatrix() = its canvas (as a graphics.Matrix), size = its Size as the packed long (width high, height low, as float bits).
package app.collections

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import graphics.Matrix

class RenderNode(@JvmField val a: DrawContext) {
    fun getMatrix(): Matrix = Matrix(a.canvas)

    var size: Long
        get() = (a.size.width.toRawBits().toLong() shl 32) or (a.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        set(value) {
            a.size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
        }
}
