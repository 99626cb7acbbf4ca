// Stands in for R8's k3.l_2 (androidx.compose.ui.text.style.TextDecoration's companion): c = Underline, as a link's title takes
// it.
@file:Suppress("ClassName")

package k3

import androidx.compose.ui.text.style.TextDecoration

object l_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
