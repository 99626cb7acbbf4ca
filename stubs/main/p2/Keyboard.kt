// Stands in for R8's p2 names of Compose ui's SoftwareKeyboardController: h2_2 (the interface) and k1_2 (the controller as
// the d-pad handler calls it: b = show); a holds the real one.
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.platform.SoftwareKeyboardController

/** SoftwareKeyboardController */
interface h2_2

/** the controller */
class k1_2(@JvmField val a: SoftwareKeyboardController) : h2_2 {
    /** show */
    fun b() = a.show()
}
