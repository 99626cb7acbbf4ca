// Stands in for R8's u0 names of material3 colour holders: s5_2 (SelectableChipColors, from its thirteen colours as packed
// longs) and j8_2 (TopAppBarColors); each holds the real one.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())

/** SelectableChipColors */
class s5_2(@JvmField val real: SelectableChipColors) {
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

