// Stands in for R8's u1 names of androidx.compose.ui.focus: t_2 (FocusRequester, holding the real one; t_2.a(r) = requestFocus), d_2.j
// (Modifier.focusRequester), d_2.s (Modifier.onFocusChanged) with x_2 (FocusState; Inactive/ActiveParent for FocusStateImpl's), l_2 (FocusManager; a holds the real one) and n_2 (the focus owner as the d-pad handler and the focus invalidation call it: c = root, f() = active target, c() = clear;
// g = moveFocus(direction), FocusDirection by its int: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
@file:Suppress("ClassName")

package u1

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import p1.q_2

/** FocusRequester */
class t_2 {
    @JvmField
    val a = FocusRequester()

    companion object {
        /** requestFocus() */
        @JvmStatic
        fun a(requester: t_2) {
            requester.a.requestFocus()
        }
    }
}

object d_2 {
    /** focusRequester(requester) */
    @JvmStatic
    fun j(modifier: Modifier, requester: t_2): q_2 = q_2.of(q_2.real(modifier).focusRequester(requester.a))

    /** onFocusChanged(onChanged); the callback gets the state as an x_2 */
    @JvmStatic
    fun s(modifier: Modifier, onChanged: t6.c_2): q_2 = q_2.of(q_2.real(modifier).onFocusChanged { onChanged.invoke(x_2(it)) })
}

/** FocusState (holding the real one): b() = isFocused */
class x_2(@JvmField val a: FocusState) {
    fun b(): Boolean = a.isFocused

    companion object {
        /** FocusStateImpl.Inactive */
        @JvmField
        val Inactive = x_2(Plain(false, false))

        /** FocusStateImpl.ActiveParent */
        @JvmField
        val ActiveParent = x_2(Plain(false, true))
    }

    private class Plain(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState {
        override val isCaptured: Boolean get() = false
    }
}

/** FocusManager */
open class l_2(@JvmField val a: FocusManager)

/** the focus owner */
@OptIn(ExperimentalComposeUiApi::class)
open class n_2(manager: FocusManager) : l_2(manager) {
    /** rootFocusNode (a plain u1.z_2 holder) */
    @JvmField
    var c: z_2 = z_2()

    /** the focus target that has focus now, as set on the holder */
    @JvmField
    var active: z_2? = null

    /** activeFocusTargetNode */
    fun f(): z_2? = active

    /** clearOwnerFocus: no target keeps focus */
    fun c() {
        // Only this field is cleared, so no node's focus state changes, unlike Compose, where
        // clearing owner focus deactivates the focused target.
        active = null
    }

    /** moveFocus(direction); the flag is R8's and changes nothing here. */
    fun g(direction: Int, flag: Boolean): Boolean = a.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
