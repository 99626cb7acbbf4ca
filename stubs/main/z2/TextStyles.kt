// Helper of the z2 stand-ins (no R8 name): makes and copies a real TextStyle from the decompiled form's packed values
// (colour, text units, text align) and its $default mask (a set bit keeps the default or the copied value).
package z2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyles {
    /** A TextUnit of its packed value (type in bits 32..39: 1 Sp, 2 Em; value in the low 32 bits). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun align(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    /**
     * d is true when the bit is set, so 1 shl 1 keeps the style's fontSize. Only bits 0, 1, 2, 5,
     * 7, 15 and 17 are read, and every other TextStyle field always keeps the style's value.
     */
    private fun d(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    /** TextStyle(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17) */
    @JvmStatic
    fun make(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        defaults: Int,
    ): TextStyle = copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults)

    /** style.copy(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17) */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, defaults: Int,
    ): TextStyle = style.copy(
        color = if (d(defaults, 0)) style.color else Color(color.toULong()),
        fontSize = if (d(defaults, 1)) style.fontSize else unit(fontSize),
        fontWeight = if (d(defaults, 2)) style.fontWeight else d3.t_2.real(fontWeight),
        fontFamily = if (d(defaults, 5)) style.fontFamily else d3.j_2.real(fontFamily),
        letterSpacing = if (d(defaults, 7)) style.letterSpacing else unit(letterSpacing),
        textAlign = if (d(defaults, 15)) style.textAlign else align(textAlign),
        lineHeight = if (d(defaults, 17)) style.lineHeight else unit(lineHeight),
    )
}
