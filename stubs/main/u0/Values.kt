// Stands in for R8's u0 names of material3 colour holders: s5_2 (SelectableChipColors, from and as its thirteen colours as
// packed longs a, b_3, c ... m in the constructor's order) and j8_2 (TopAppBarColors); each holds the real one.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())

/** SelectableChipColors */
class s5_2(@JvmField val real: SelectableChipColors) {
    private val v = M3Values.chipColors(real)
    @JvmField val a: Long = v[0]
    @JvmField val b_3: Long = v[1]
    @JvmField val c: Long = v[2]
    @JvmField val d: Long = v[3]
    @JvmField val e: Long = v[4]
    @JvmField val f: Long = v[5]
    @JvmField val g: Long = v[6]
    @JvmField val h: Long = v[7]
    @JvmField val i: Long = v[8]
    @JvmField val j: Long = v[9]
    @JvmField val k: Long = v[10]
    @JvmField val l: Long = v[11]
    @JvmField val m: Long = v[12]

    constructor(
        containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long, disabledContainerColor: Long,
        disabledLabelColor: Long, disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long,
        disabledSelectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long,
        selectedTrailingIconColor: Long,
    ) : this(
        SelectableChipColors(
            c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor),
            c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor),
            c(disabledSelectedContainerColor), c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
        )
    )
}

/** TopAppBarColors */
class j8_2(@JvmField val real: TopAppBarColors)

