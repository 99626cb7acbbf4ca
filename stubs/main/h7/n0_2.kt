// Stands in for R8's h7.n0_2, kotlinx.coroutines' MutableStateFlow as the decompiled code calls it (g = compareAndSet,
// i = updateState: a null expect sets unconditionally); of(flow) gives a real MutableStateFlow this face; backStackOf(state)
// gives a NavigatorState's own back-stack flow (private in the library; read through its public synthetic accessor), as
// NavigatorState's pop body uses it.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package h7

import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow

interface n0_2 : MutableStateFlow<Any?> {
    /** compareAndSet(expect, update) */
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expect, update): a null expect sets unconditionally */
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    companion object {
        @JvmStatic
        fun of(flow: MutableStateFlow<*>): n0_2 = flow as? n0_2 ?: StateFlowFace(flow as MutableStateFlow<Any?>)

        /** The back stack flow of state. */
        @JvmStatic
        fun backStackOf(state: NavigatorState): n0_2 =
            of(NavigatorState::class.java.getMethod("access\$get_backStack\$p", NavigatorState::class.java).invoke(null, state) as MutableStateFlow<*>)
    }
}

private class StateFlowFace(flow: MutableStateFlow<Any?>) : n0_2, MutableStateFlow<Any?> by flow
