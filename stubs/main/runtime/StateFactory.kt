// Stands in for Compose's MutableState and mutableStateOf(value) under the invented names runtime.ObservableState and
// runtime.StateFactory: the state hands on to a real snapshot state.
package runtime

import androidx.compose.runtime.MutableState

class ObservableState(@JvmField val a: MutableState<Any?>) : MutableState<Any?> by a

object StateFactory {
    /** mutableStateOf(value) (structural equality) */
    @JvmStatic
    fun mutableStateOf(value: Any?): ObservableState = ObservableState(androidx.compose.runtime.mutableStateOf(value))
}
