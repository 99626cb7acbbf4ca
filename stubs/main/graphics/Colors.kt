// Stands in for the invented graphics names of androidx.compose.ui.graphics.Color and friends, colours as packed longs:
// Colors (TRANSPARENT), Duration2 (UNSPECIFIED, UNSPECIFIED_CONTENT, copy(alpha, color)), ColorUtils (copyWithAlpha),
// CaptureMapper (overlay = compositeOver; rectangle / Shape = RectangleShape), ColorValue (a boxed colour; FALLBACK,
// alpha, withAlpha), PackedColor (a boxed colour), Preconditions (check's failure).
@file:Suppress("ClassName")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

private fun color(packed: Long) = Color(packed.toULong())
private fun packed(color: Color) = color.value.toLong()

object Colors {
    /** Color.Transparent */
    @JvmField val TRANSPARENT: Long = packed(Color.Transparent)
}

object Duration2 {
    /** Color.Unspecified */
    @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)
    /** Color.Unspecified (a content colour left to the default) */
    @JvmField val UNSPECIFIED_CONTENT: Long = packed(Color.Unspecified)

    /** color.copy(alpha) */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))
}

object ColorUtils {
    /** color.copy(alpha) */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Duration2.copy(alpha, color)
}

object CaptureMapper {
    /** RectangleShape */
    @JvmField val rectangle: Shape = RectangleShape
    /** RectangleShape */
    @JvmField val Shape: Shape = RectangleShape

    /** top.compositeOver(background) */
    @JvmStatic fun overlay(top: Long, background: Long): Long = packed(color(top).compositeOver(color(background)))
}

/** A boxed colour */
class ColorValue(@JvmField val value: Long) {
    /**
     * Unlike Compose's Color, which prints its components and colour space, this box keeps the
     * default object toString.
     */
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        /** Color.Black, the colour taken when none is given */
        @JvmField val FALLBACK: Long = packed(Color.Black)

        /** color.alpha */
        @JvmStatic fun alpha(color: Long): Float = color(color).alpha

        /** color.copy(alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Duration2.copy(alpha, color)
    }
}

/** A boxed colour (Color's box) */
class PackedColor(@JvmField val value: Long) {
    /**
     * Like ColorValue, this box keeps the default object toString rather than printing Color's
     * components.
     */
    override fun equals(other: Any?) = other is PackedColor && other.value == value
    override fun hashCode() = value.hashCode()
}

object Preconditions {
    /** check's failure: IllegalStateException(message) */
    @JvmStatic fun check(message: String): Nothing = throw IllegalStateException(message)
}
