// Stands in for Compose foundation's draggable internals (internal to the library) under invented names in app.tasks:
// the drag state with its MutatorMutex and isDragging flag, the drag scopes, the delta source, the drag node and session,
// the drag-stopped event (a real Velocity) and the press scope. Plain holders of what the code reads, the real types
// inside.
package app.tasks

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/** DragScope: takes each drag delta. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** The event-side scope of a drag (AnchoredDragScope and the like). */
fun interface DragEventScope {
    fun dragTo(value: Float)
}

class DragStateHolder(@JvmField val dragScope: DragScope) {
    @JvmField val isDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
}

/** The channel of drag deltas a node drains; each delta goes to the callback. */
fun interface DragDeltaSource {
    suspend fun forEachDelta(callback: (Any?) -> Unit)
}

class DragNode(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val onDragStopped: suspend CoroutineScope.(Float) -> Unit,
)

class DragSession(@JvmField val eventScope: DragEventScope) {
    @JvmField var dragScope: DragScope? = null
}

class DragStoppedEvent(val velocity: Velocity)

/** PressGestureScope (the library's PressGestureScopeImpl is internal). */
open class PressScope
