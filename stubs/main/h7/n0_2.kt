// Stands in for R8's h7.n0_2, kotlinx.coroutines' MutableStateFlow as the decompiled code calls it (g = compareAndSet);
// of(flow) gives a real MutableStateFlow this face.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package h7

import kotlinx.coroutines.flow.MutableStateFlow

interface n0_2 : MutableStateFlow<Any?> {
    /** compareAndSet(expect, update) */
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        @JvmStatic
        fun of(flow: MutableStateFlow<*>): n0_2 = flow as? n0_2 ?: StateFlowFace(flow as MutableStateFlow<Any?>)
    }
}

private class StateFlowFace(flow: MutableStateFlow<Any?>) : n0_2, MutableStateFlow<Any?> by flow
