// Stands in for R8's w1 names of androidx.compose.ui.graphics: w_2 (ColorKt and the shape constants: d(argb) = Color(argb),
// b = RectangleShape, o() = Color.Transparent), q_2 (Color.Companion's constants f Transparent, g Unspecified; c(alpha,
// color) = copy(alpha)), e0_2 (Shape), e_2 (ImageBitmap). A colour is its packed value as a long, as the decompiled code
// holds Compose's Color value class.
@file:Suppress("ClassName")

package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shape */
open class e0_2(@JvmField val a: Shape) : Shape by a {
    companion object {
        @JvmStatic
        fun real(shape: Any?): Shape = when (shape) {
            null -> RectangleShape
            is e0_2 -> shape.a
            else -> shape as Shape
        }
    }
}

/** ImageBitmap */
class e_2(@JvmField val a: ImageBitmap) : ImageBitmap by a

object w_2 {
    /** RectangleShape */
    @JvmField
    val b = e0_2(RectangleShape)

    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = value(Color(argb))

    /** Color.Transparent */
    @JvmStatic
    fun o(): Long = value(Color.Transparent)

    /** The packed value of a colour. */
    @JvmStatic
    fun value(color: Color): Long = color.value.toLong()

    /** The colour of a packed value. */
    @JvmStatic
    fun color(value: Long): Color = Color(value.toULong())
}

object q_2 {
    /** Color.Transparent */
    @JvmField
    val f: Long = w_2.value(Color.Transparent)

    /** Color.Unspecified */
    @JvmField
    val g: Long = w_2.value(Color.Unspecified)

    /** (an int constant of the companion, read into an unused local) */
    @JvmField
    val h: Int = 0

    /** color.copy(alpha) */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = w_2.value(w_2.color(color).copy(alpha = alpha))
}
