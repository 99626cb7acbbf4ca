package app.chat2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max

/**
 * Swipe gesture: follows the first pointer down until it lifts or is gone. A quick
 * horizontal swipe (past the touch slop before the long-press timeout, wider than
 * 96dp and more than twice as wide as tall) then calls [onSwipeEnd].
 */
fun swipeGestureCollector(
    onSwipeEnd: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val rawDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var totalX = 0.0f
    var totalY = 0.0f
    var isLongSwipe: Boolean? = null
    while (true) {
        // The Initial pass sees each event before child handlers, so a swipe is tracked even when
        // children consume it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The loop stops when the first pointer no longer appears in the event.
        val change = event.changes.firstOrNull { it.id == rawDown.id } ?: break
        totalX += change.positionChange().x
        totalY += change.positionChange().y
        // This is decided once, when movement first passes the slop; if the slop is never passed
        // it stays null and no swipe fires.
        if (isLongSwipe == null && max(abs(totalX), abs(totalY)) > viewConfiguration.touchSlop) {
            isLongSwipe = change.uptimeMillis - rawDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis
        }
        // The release event's movement is added before the loop exits.
        if (!change.pressed) break
    }
    if (isLongSwipe == false && abs(totalX) > 96.dp.toPx() && abs(totalX) > abs(totalY) * 2) {
        onSwipeEnd()
    }
}
