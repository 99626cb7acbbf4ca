// Stands in for R8's w2 names of androidx.compose.ui.semantics: q_2 (a = semantics(mergeDescendants, properties),
// b = clearAndSetSemantics(properties); the properties block gets the real SemanticsPropertyReceiver) and k_2 (Role, a
// value class: k_2(n) = the role of that value, e.g. 2 Switch, 3 RadioButton).
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics


class k_2(@JvmField val a: Int) {
    fun real(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}

object q_2 {
    /** semantics(mergeDescendants, properties) */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: t6.c_2): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })

    /** clearAndSetSemantics(properties) */
    @JvmStatic
    fun b(modifier: Modifier, properties: t6.c_2): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier).clearAndSetSemantics { properties.invoke(this) })
}
