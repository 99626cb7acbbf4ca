// Stands in for R8's m2 names of androidx.compose.ui.layout: o0_2 (MeasurePolicy: holds the real policy, which
// o2.g_2's SetMeasurePolicy hands on) and g_2 (the ContentScale constants, as m2.u0_2).
@file:Suppress("ClassName")

package m2

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy */
open class o0_2(@JvmField val a: MeasurePolicy) {
    override fun equals(other: Any?): Boolean = other is o0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun real(policy: Any?): MeasurePolicy = if (policy is o0_2) policy.a else policy as MeasurePolicy
    }
}

/** ContentScale */
object g_2 {
    /** Crop (a thumbnail fills its square) */
    @JvmField
    val a: u0_2 = u0_2.Of(ContentScale.Crop)
}
