// Stands in for R8's q0 names of foundation text selection that the app's screens call: the body of q0.y0_2's
// SelectionContainer (whose Java entry is q0/y0_2.java), v1_2 (a = LocalTextSelectionColors, read as a u1_2) and u1_2 (TextSelectionColors: a handleColor,
// b backgroundColor, packed). Content lambdas get the composer wrapped as y0.f0_2.
@file:Suppress("ClassName")

package q0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import y0.f0_2

/** The body of q0.y0_2's entries. */
object SelectionContainers {
    @JvmStatic
    @Composable
    fun container(modifier: Modifier?, content: Any?) {
        SelectionContainer(p1.q_2.real(modifier)) {
            @Suppress("UNCHECKED_CAST")
            (content as? Function2<Any?, Any?, Any?>)?.invoke(f0_2.wrap(currentComposer), 0)
        }
    }
}

/** TextSelectionColors (a handleColor, b backgroundColor) */
class u1_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = w1.w_2.value(real.handleColor)
    @JvmField val b: Long = w1.w_2.value(real.backgroundColor)
}

object v1_2 {
    /** LocalTextSelectionColors, read as a u1_2 */
    @JvmField
    val a: y0.m2_2 = object : y0.m2_2(LocalTextSelectionColors) {
        override fun read(value: Any?): Any? = u1_2(value as TextSelectionColors)
    }
}
