// Stands in for R8's w1 names of androidx.compose.ui.graphics: w_2 (ColorKt and the shape constants: d(argb) = Color(argb),
// c(argb int) = Color(int), b = RectangleShape, b(r, g, b, alpha, space) = Color(r, g, b, alpha, space), s(hue, n) = the
// HSL channel of Color.hsl(hue, 0.55, 0.65), p = graphicsLayer, B = toArgb, o() = Color.Transparent), q_2 (Color, boxed; its companion's
// constants b Black, f Transparent, g Unspecified; c(alpha, color) = copy(alpha)), e0_2 (Shape), e_2 (ImageBitmap; from an
// Android Bitmap too), j0_2 (SolidColor), z_2 (InlineClassHelper: a = throwIllegalArgumentException), a0_2 (Matrix, its
// values), f0_2 (GraphicsLayerScope: g scaleX, h scaleY, r translationY, k shape, f clip; a guess from the values set). A colour is its packed value as a long, as the decompiled code holds Compose's Color.
@file:Suppress("ClassName")

package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb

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
open class e_2(@JvmField val a: ImageBitmap) : ImageBitmap by a {
    /** AndroidImageBitmap(bitmap): its pixels copied into a desktop image */
    constructor(bitmap: android.graphics.Bitmap) : this(fromAndroid(bitmap))

    private companion object {
        fun fromAndroid(bitmap: android.graphics.Bitmap): ImageBitmap {
            val w = bitmap.width
            val h = bitmap.height
            val argb = IntArray(w * h)
            bitmap.getPixels(argb, 0, w, 0, 0, w, h)
            val bytes = ByteArray(w * h * 4)
            for (i in argb.indices) {
                val p = argb[i]
                bytes[i * 4] = (p and 0xff).toByte()
                bytes[i * 4 + 1] = (p shr 8 and 0xff).toByte()
                bytes[i * 4 + 2] = (p shr 16 and 0xff).toByte()
                bytes[i * 4 + 3] = (p ushr 24).toByte()
            }
            val skia = org.jetbrains.skia.Bitmap()
            skia.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(w, h, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
            skia.installPixels(bytes)
            return skia.asComposeImageBitmap()
        }
    }
}

object w_2 {
    /** RectangleShape */
    @JvmField
    val b = e0_2(RectangleShape)

    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = value(Color(argb))

    /** Color(argb) */
    @JvmStatic
    fun c(argb: Int): Long = value(Color(argb))

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        value(Color(red, green, blue, alpha, (colorSpace as? x1.q_2)?.a ?: colorSpace as? ColorSpace ?: ColorSpaces.Srgb))

    /** The HSL channel n of Color.hsl(hue, 0.55, 0.65) (hslToRgbComponent) */
    @JvmStatic
    fun s(hue: Float, n: Int): Float {
        // Unlike Compose's hslToRgbComponent, which takes saturation and lightness as arguments,
        // this stub fixes them at 0.55 and 0.65.
        val saturation = 0.55f
        val lightness = 0.65f
        val k = (n + hue / 30f) % 12f
        val a = saturation * minOf(lightness, 1f - lightness)
        return lightness - a * maxOf(-1f, minOf(k - 3, 9 - k, 1f))
    }

    /** graphicsLayer(block): the block gets the layer scope as an f0_2 */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier?, block: kotlin.jvm.functions.Function1<Any?, *>): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier).graphicsLayer { block.invoke(f0_2(this)) })

    /** toArgb */
    @JvmStatic
    fun B(color: Long): Int = color(color).toArgb()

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

/** Color, boxed (a = packed value), and its companion's constants */
class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = w_2.value(Color.Black)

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
}

/** SolidColor (a = its colour) */
class j0_2(@JvmField val a: Long) {
    @JvmField
    val real = SolidColor(w_2.color(a))
}

object z_2 {
    /** throwIllegalArgumentException */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Matrix (a = its values) */
class a0_2(@JvmField val a: FloatArray)

/** GraphicsLayerScope */
class f0_2(@JvmField val a: GraphicsLayerScope) : GraphicsLayerScope by a {
    /** scaleX */
    fun g(value: Float) { a.scaleX = value }

    /** scaleY */
    fun h(value: Float) { a.scaleY = value }

    /** translationY */
    fun r(value: Float) { a.translationY = value }

    /** shape */
    fun k(shape: Shape) { a.shape = e0_2.real(shape) }

    /** clip */
    fun f(clip: Boolean) { a.clip = clip }
}
