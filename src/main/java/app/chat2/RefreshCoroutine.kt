package app.chat2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a press; if it is still held after the long-press timeout, runs the action and
 * consumes all events until every pointer is up.
 */
internal suspend fun AwaitPointerEventScope.refreshCoroutine(action: State<() -> Unit>) {
    val current = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val collected = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        collectActiveState(current)
    }
    // A non-null result means the press ended early (released, lost or moved past the slop), so
    // there is no long press.
    if (collected != null) return
    action.value()
    var phase = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        val snapshot = phase.changes
        // Every change is consumed so children do not also treat the rest of this gesture as a tap
        // or scroll.
        snapshot.forEach { item -> item.consume() }
        if (snapshot.none { item -> item.pressed }) break
        phase = awaitPointerEvent(PointerEventPass.Initial)
    }
}
