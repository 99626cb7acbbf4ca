// Stands in for Compose ui graphics pieces a legacy text field draws with, under invented names: DrawCanvas
// (androidx.compose.ui.graphics.Canvas: save, restore, drawPath, clip(canvas, bounds) = clipRect), HighlightPaint (Paint:
// setColor), BrushSpec (Brush), ShadowSpec (Shadow; NONE; color and offset packed as longs, blurRadius) and Bounds (geometry.Rect, in geometry/Bounds.kt); each hands on to
// the real one.
@file:Suppress("ClassName")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow

open class DrawCanvas(@JvmField val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    fun drawPath(path: Any?, paint: HighlightPaint) = real.drawPath(path as Path, paint.real)

    companion object {
        /** clipRect(bounds) */
        @JvmStatic
        fun clip(canvas: DrawCanvas, bounds: geometry.Bounds) = canvas.real.clipRect(bounds.real)
    }
}

open class HighlightPaint(@JvmField val real: Paint = Paint()) {
    /** color, as Color's packed value */
    fun setColor(color: Long) {
        real.color = Color(color.toULong())
    }
}

open class BrushSpec(@JvmField val real: Brush)

open class ShadowSpec(@JvmField val real: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float) : this(
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
    )

    @JvmField
    val color: Long = real.color.value.toLong()

    @JvmField
    val offset: Long = (real.offset.x.toRawBits().toLong() shl 32) or (real.offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val blurRadius: Float = real.blurRadius

    companion object {
        @JvmField
        val NONE = ShadowSpec(Shadow.None)
    }
}

