// Stands in for the invented layout.PaddingHelper (calculateStartPadding / calculateEndPadding, in dp), layout.ZeroInsets
// (WindowInsets(0, 0, 0, 0)), layout.FillModifier (fillMaxSize()), layout.WeightModifier (Modifier.weight's element, v.d1),
// layout.BoxScopeImpl / ScopeInstance (BoxScopeInstance as v.r_2, RowScopeInstance as v.w1_2).
@file:Suppress("ClassName")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

object PaddingHelper {
    private fun direction(d: Any?): LayoutDirection = if (d is l3.m_2) d.a else d as LayoutDirection

    /** calculateStartPadding(layoutDirection) (dp) */
    @JvmStatic
    fun startPadding(values: Any?, layoutDirection: Any?): Float =
        v.k1_2.real(values).calculateStartPadding(direction(layoutDirection)).value

    /** calculateEndPadding(layoutDirection) (dp) */
    @JvmStatic
    fun endPadding(values: Any?, layoutDirection: Any?): Float =
        v.k1_2.real(values).calculateEndPadding(direction(layoutDirection)).value
}

/** WindowInsets(0, 0, 0, 0) */
class ZeroInsets : WindowInsets by WindowInsets(0, 0, 0, 0)

/** fillMaxSize() */
class FillModifier : v.c0_2(Modifier.fillMaxSize()), RowScope

/** Modifier.weight(weight, fill) */
class WeightModifier(weight: Float, fill: Boolean) : v.d1(weight, fill)

/** BoxScopeInstance: instance.align(modifier, alignment) */
object BoxScopeImpl {
    @JvmField
    val instance = v.r_2.a
}

/** RowScopeInstance */
object ScopeInstance {
    @JvmField
    val INSTANCE = v.w1_2.a
}
