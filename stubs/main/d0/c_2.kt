// Stands in for R8's d0.c_2 (androidx.compose.foundation.selection): b = selectable(selected, enabled, role, onClick),
// d = toggleable(value, role, onValueChange).
@file:Suppress("ClassName")

package d0

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import p1.q_2

object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: w2.k_2?, onClick: () -> Any?): q_2 =
        q_2.of(q_2.real(modifier).selectable(selected = selected, enabled = enabled, role = role?.real()) { onClick() })

    @JvmStatic
    fun d(modifier: Modifier, value: Boolean, role: w2.k_2?, onValueChange: t6.c_2): q_2 =
        q_2.of(q_2.real(modifier).toggleable(value = value, role = role?.real()) { onValueChange.invoke(it) })
}
