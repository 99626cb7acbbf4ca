// Stands in for R8's k3.k_2 (androidx.compose.ui.text.style.TextAlign, a value class): k_2(n) = TextAlign(n).
@file:Suppress("ClassName")

package k3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    /**
     * Any other number gives Unspecified, whereas TextAlign keeps whatever int it holds.
     */
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
