// Stands in for R8's l3 names of androidx.compose.ui.unit: c_2 (Density: a real one wrapped, R = roundToPx), a_2 (Constraints,
// boxed), f_2 (Dp, boxed), g_2 (DpOffset, boxed), k_2 (IntRect); j_2, l_2 and m_2 have files of their own. A boxed value class holds its packed value, as the decompiled code does.
@file:Suppress("ClassName")

package l3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect

/** Density; a stand-in density is also a real one. */
open class c_2(@JvmField val a: Density) : Density by a {
    /** roundToPx(dp) */
    fun R(dp: Float): Int = a.run { Dp(dp).roundToPx() }

    companion object {
        @JvmStatic
        fun of(density: Any?): c_2 = density as? c_2 ?: c_2(density as Density)
    }
}

/** Constraints (a = packed value) */
class a_2(@JvmField val a: Long) {
    companion object {
        /** maxWidth of packed constraints */
        @JvmStatic
        fun h(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    }
}

/** Dp (d = the value) */
class f_2(@JvmField val d: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
}

/** DpOffset (a = packed value) */
class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** IntRect */
class k_2(@JvmField val a: IntRect)

