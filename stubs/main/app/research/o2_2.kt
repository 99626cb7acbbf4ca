// Stands in for R8's app.research.o2_2, a merged library suspend lambda; kind 16 is detectTapAndPress's coroutineScope block
// (foundation, internal): each gesture's press goes to onPress and a tap to onTap, handed on to the public detectTapGestures,
// which runs the same loop with its own press scope (pressScope is kept as given).
@file:Suppress("ClassName")

package app.research

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o2_2(
    private val pointerScope: PointerInputScope,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: Function1<Any?, Any?>?,
    @JvmField val pressScope: r.v1_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tap = onTap
        // The scope argument and kind go unused; detectTapGestures opens its own coroutineScope.
        pointerScope.detectTapGestures(onPress = onPress, onTap = if (tap == null) null else { offset -> tap(offset) })
    }
}
