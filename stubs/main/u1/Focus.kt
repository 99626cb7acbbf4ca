// Stands in for R8's u1 names of androidx.compose.ui.focus: t_2 (FocusRequester, holding the real one) and d_2.j
// (Modifier.focusRequester).
@file:Suppress("ClassName")

package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import p1.q_2

/** FocusRequester */
class t_2 {
    @JvmField
    val a = FocusRequester()
}

object d_2 {
    /** focusRequester(requester) */
    @JvmStatic
    fun j(modifier: Modifier, requester: t_2): q_2 = q_2.of(q_2.real(modifier).focusRequester(requester.a))
}
