// Stands in for runtime-saveable's rememberSaveable(inputs, stateSaver, init), the MutableState overload (R8's m1.k_2.f):
// the saver saves the state's value, not the state. As the library's own state saver does, it keeps the saved value in a
// snapshot state; the state it restores is a y0.f1_2, the state type the decompiled callers cast to.
@file:JvmName("StateSaveable")
@file:Suppress("UNCHECKED_CAST")

package m1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberStateSaveable(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> {
    val inner = stateSaver as Saver<Any?, Any>
    // Both new states get mutableStateOf's default policy, while the library's state saver carries
    // over the source state's policy.
    val saver = Saver<MutableState<Any?>, MutableState<Any?>>(
        save = { state -> mutableStateOf(state.value?.let { with(inner) { save(it) } }) },
        restore = { saved -> y0.f1_2(mutableStateOf(saved.value?.let { inner.restore(it) })) },
    )
    return rememberSaveable(*inputs, saver = saver, init = init)
}
