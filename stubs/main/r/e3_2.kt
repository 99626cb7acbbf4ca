// Stands in for R8's r.e3_2 (foundation's ForEachGestureKt): e = awaitEachGesture; the block it gets here is r.f0_2, the
// horizontal-drag detector's, so it runs as PointerInputScope.detectHorizontalDragGestures with those callbacks (the change
// handed as the stand-in i2.w_2, the offset as v1.b_2).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object e3_2 {
    /** awaitEachGesture(block), block being detectHorizontalDragGestures' */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, block: f0_2) = scope.detectHorizontalDragGestures(
        onDragStart = { block.onDragStart.invoke(v1.b_2(it.packedValue)) },
        onDragEnd = { block.onDragEnd.invoke() },
        onDragCancel = { block.onDragCancel.invoke() },
        onHorizontalDrag = { change, amount -> block.onHorizontalDrag.invoke(i2.w_2(change), amount) },
    )
}
