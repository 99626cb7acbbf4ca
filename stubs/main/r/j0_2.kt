// Stands in for R8's r.j0_2 (foundation's DragGestureDetectorKt): f = PointerInputScope.detectDragGesturesAfterLongPress, the
// offsets handed to the callbacks boxed as the stand-in v1.b_2; a = the touch slop the detectors read (a plain holder: the
// real one comes from the ViewConfiguration at run time).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

object j0_2 {
    /** the default touch slop, in px at density 1 */
    @JvmField
    val a: Float = 8f

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag) */
    @JvmStatic
    suspend fun f(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
    ) = scope.detectDragGesturesAfterLongPress(
        onDragStart = { onDragStart(v1.b_2(it.packedValue)) },
        onDragEnd = { onDragEnd() },
        onDragCancel = { onDragCancel() },
        onDrag = { change, amount -> onDrag(change, v1.b_2(amount.packedValue)) },
    )
}
