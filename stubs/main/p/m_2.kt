// Stands in for R8's p.m_2, a merge of androidx.compose.foundation's modifier functions: f (background(color, shape)),
// g (background(color) with the arguments swapped), h (border(width, color, shape)), l (clickable $default), q / t
// (verticalScroll / rememberScrollState), d (Image of a bitmap). Modifiers go through p1.q_2, colours are packed longs, shapes real ones (or
// stand-ins that are Shapes).
@file:Suppress("ClassName")

package p

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import p1.q_2

object m_2 {
    private fun color(value: Long) = Color(value.toULong())

    private fun shape(shape: Any?): Shape = shape as? Shape ?: RectangleShape

    /** background(color, shape) */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Any?): q_2 = q_2.of(q_2.real(modifier).background(color(color), shape(shape)))

    /** background(color) */
    @JvmStatic
    fun g(color: Long, modifier: Modifier): q_2 = q_2.of(q_2.real(modifier).background(color(color)))

    /** border(width dp, color, shape) */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, color: Long, shape: Any?): q_2 =
        q_2.of(q_2.real(modifier).border(width.dp, color(color), shape(shape)))

    /** clickable(enabled, onClickLabel, role, onClick) $default */
    @JvmStatic
    fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, defaults: Int): q_2 =
        q_2.of(q_2.real(modifier).clickable(enabled = defaults and 2 != 0 || enabled, onClickLabel = onClickLabel,
            role = role as? Role) { onClick() })

    /** verticalScroll(state) */
    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState): q_2 = q_2.of(q_2.real(modifier).verticalScroll(state))

    /** rememberScrollState() */
    @JvmStatic
    @Composable
    fun t(): ScrollState = rememberScrollState()

    /** Image(bitmap, contentDescription, modifier, contentScale = the given one); the bitmap a w1.e_2 or a real ImageBitmap */
    @JvmStatic
    @Composable
    fun d(image: Any?, contentDescription: String?, modifier: Modifier, contentScale: Any?) {
        androidx.compose.foundation.Image(
            if (image is w1.e_2) image.a else image as androidx.compose.ui.graphics.ImageBitmap,
            contentDescription,
            q_2.real(modifier),
            contentScale = contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
        )
    }
}
