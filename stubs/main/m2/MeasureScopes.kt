// Stands in for R8's m2 names of androidx.compose.ui.layout's measuring side: o_2 (IntrinsicMeasureScope), q0_2 (MeasureScope,
// holding the real one) and n0_2 (Measurable, holding the real one), as the Box measure policy's placement block reads them.
@file:Suppress("ClassName")

package m2

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

/** IntrinsicMeasureScope */
interface o_2 : IntrinsicMeasureScope

/** MeasureScope */
open class q0_2(@JvmField val a: MeasureScope) : o_2, MeasureScope by a

/** Measurable */
open class n0_2(@JvmField val a: Measurable) : Measurable by a
