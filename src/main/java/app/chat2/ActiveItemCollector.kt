package app.chat2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.state.ActiveHolder

/**
 * Follows the given press until it is released, lost or moved further than the touch slop.
 */
internal suspend fun AwaitPointerEventScope.collectActiveState(down: PointerInputChange) {
    // The Initial pass sees events before children do, so their consumption cannot hide the press.
    var current2 = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        val match = current2.changes.firstOrNull { it.id == down.id }
        if (match == null || !match.pressed) break
        val delta = match.position - down.position
        // Distance is measured from the original down position, not the previous event, so slow
        // drift still ends tracking.
        if (delta.getDistance() > viewConfiguration.touchSlop) break
        current2 = awaitPointerEvent(PointerEventPass.Initial)
    }
}

/**
 * Keeps the holder pointed at a pressed pointer, switching to another pressed one when the
 * tracked pointer goes up, until no pointer is pressed anymore.
 */
internal suspend fun AwaitPointerEventScope.buildActiveHolder(holder: ActiveHolder) {
    // requireUnconsumed = false lets a press already consumed by a child still set the holder.
    val first = awaitFirstDown(requireUnconsumed = false)
    holder.value = first.id
    holder.source = first.position
    var current2 = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val active = current2.changes.filter { item -> item.pressed }
        // Prefers the tracked pointer; if it was lifted, switches to the first still-pressed one.
        val element = active.firstOrNull { it.id == holder.value } ?: active.firstOrNull()
        if (element != null) {
            holder.value = element.id
            holder.source = element.position
        }
        if (active.isEmpty()) {
            // PointerId(-1) marks "no pointer", while source keeps the last known position.
            holder.value = PointerId(-1L)
            break
        }
        current2 = awaitPointerEvent(PointerEventPass.Main)
    }
}
