// Helper of the u0 stand-ins (no R8 name): the value-class parts of material3's colour holders that Java can't reach
// (ButtonColors from packed longs and back, SelectableChipColors' thirteen colours).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

object M3Values {
    private fun c(v: Long) = Color(v.toULong())
    private fun l(c: Color) = c.value.toLong()

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ButtonColors(c(container), c(content), c(disabledContainer), c(disabledContent))

    @JvmStatic
    fun of(b: ButtonColors) = c0_2(l(b.containerColor), l(b.contentColor), l(b.disabledContainerColor), l(b.disabledContentColor))

    /** SelectableChipColors' colours in the constructor's order */
    @JvmStatic
    fun chipColors(s: SelectableChipColors): LongArray = longArrayOf(
        l(s.containerColor(true, false)), l(s.labelColor(true, false)), l(s.leadingIconContentColor(true, false)),
        l(s.trailingIconContentColor(true, false)), l(s.containerColor(false, false)), l(s.labelColor(false, false)),
        l(s.leadingIconContentColor(false, false)), l(s.trailingIconContentColor(false, false)), l(s.containerColor(true, true)),
        l(s.containerColor(false, true)), l(s.labelColor(true, true)), l(s.leadingIconContentColor(true, true)),
        l(s.trailingIconContentColor(true, true)),
    )
}
