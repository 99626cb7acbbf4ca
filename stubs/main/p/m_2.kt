// Stands in for R8's p.m_2, a merge of androidx.compose.foundation's functions: f (background(color, shape)), g
// (background(color), the arguments swapped), h (border(width, color, shape)), a (BorderStroke(width, color), as p.u_2),
// i (border(width, brush, shape)), l (clickable $default), n (combinedClickable $default), q (verticalScroll), u (scroll,
// vertical or horizontal), t (rememberScrollState), c (Image(painter, ...)), b (Canvas), d (Image(bitmap, ...)). Modifiers go through p1.q_2, colours are packed
// longs; shapes and other values may come as real ones or as stand-ins holding them in a (u0.Real).
@file:Suppress("ClassName")

package p

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import p1.q_2
import u0.Real

object m_2 {
    private fun color(value: Long) = Color(value.toULong())

    private fun shape(shape: Any?): Shape = Real.of(shape, Shape::class.java) ?: RectangleShape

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

    /** BorderStroke(width dp, color), as p.u_2 (a = width, b = brush) */
    @JvmStatic
    fun a(width: Float, color: Long): u_2 = u_2(width, SolidColor(color(color)))

    /** border(width dp, brush, shape) */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, brush: Brush, shape: Any?): q_2 =
        q_2.of(q_2.real(modifier).border(width.dp, brush, shape(shape)))

    /** clickable(enabled, onClickLabel, role, onClick) $default: bit 1 of the mask, enabled's default (true) */
    @JvmStatic
    fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, defaults: Int): q_2 =
        q_2.of(q_2.real(modifier).clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel,
            role = role as? Role) { onClick() })

    /** combinedClickable(role, onLongClick, onClick) $default: bit 2 of the mask, no role; bit 4, no long click. */
    @JvmStatic
    fun n(modifier: Modifier, role: Any?, onLongClick: (() -> Any?)?, onClick: () -> Any?, defaults: Int): q_2 {
        val longClick = if (defaults and 16 != 0) null else onLongClick
        // Bits of defaults other than 4 and 16 are never read, and parameters not taken here, such
        // as enabled and onDoubleClick, keep combinedClickable's own defaults.
        return q_2.of(q_2.real(modifier).combinedClickable(
            role = if (defaults and 4 != 0) null else role as? Role,
            onLongClick = longClick?.let { { it.invoke(); Unit } },
        ) { onClick() })
    }

    /** verticalScroll(state) */
    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState): q_2 = q_2.of(q_2.real(modifier).verticalScroll(state))

    /** scroll(state, isVertical): verticalScroll or horizontalScroll */
    @JvmStatic
    fun u(modifier: Modifier, state: ScrollState, isVertical: Boolean): q_2 =
        q_2.of(if (isVertical) q_2.real(modifier).verticalScroll(state) else q_2.real(modifier).horizontalScroll(state))

    /** rememberScrollState() */
    @JvmStatic
    fun t(composer: Composer): ScrollState = y0.ComposeIn.run(composer) { rememberScrollState() }

    /** Image(painter, contentDescription, modifier, contentScale) */
    @JvmStatic
    fun c(painter: Any, contentDescription: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int) =
        y0.ComposeIn.run(composer) {
            Image(Real.of(painter, Painter::class.java)!!, contentDescription, q_2.real(modifier),
                contentScale = Real.of(contentScale, ContentScale::class.java) ?: ContentScale.Fit)
        }

    /** Canvas(modifier, onDraw); the block gets the draw scope as a y1.d_2 */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: t6.c_2, composer: Composer, changed: Int) =
        y0.ComposeIn.run(composer) {
            androidx.compose.foundation.Canvas(q_2.real(modifier)) { onDraw.invoke(y1.d_2(this)) }
        }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    @JvmStatic
    fun d(
        bitmap: w1.e_2, contentDescription: String?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale,
        composer: Composer, changed: Int,
    ) = y0.ComposeIn.run(composer) {
        androidx.compose.foundation.Image(bitmap.a, contentDescription, q_2.real(modifier), contentScale = contentScale)
    }
}
