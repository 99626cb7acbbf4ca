// Stands in for R8's d3 names of androidx.compose.ui.text.font: t_2 (FontWeight; its constant j) and p_2 (FontStyle, a value class).
@file:Suppress("ClassName")

package d3

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** FontWeight */
class t_2(@JvmField val a: FontWeight) {
    companion object {
        /** SemiBold (guess: the chat title's weight) */
        @JvmField
        val j = t_2(FontWeight.SemiBold)
    }
}

/** FontStyle(n): 0 Normal, 1 Italic */
class p_2(@JvmField val a: Int) {
    fun real(): FontStyle = if (a == 1) FontStyle.Italic else FontStyle.Normal
}
