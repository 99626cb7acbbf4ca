// Stands in for R8's m1.k_2 (androidx.compose.runtime.saveable.RememberSaveableKt): e = rememberSaveable(inputs, init) of a
// state, its value saved with the auto saver; a restored state comes back as a y0.f1_2 too.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object k_2 {
    @JvmStatic
    fun e(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? = y0.ComposeIn.run(composer) {
        val state = rememberSaveable(*inputs, stateSaver = autoSaver<Any?>()) { init() as MutableState<Any?> }
        if (state is y0.w0_2<*>) state else remember(state) { y0.f1_2(state) }
    }
}
