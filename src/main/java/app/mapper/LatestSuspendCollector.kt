/*
 * Starts a press when a pointer goes down and reports its end when the pointer lifts or the
 * gesture is cancelled. A kind-0 SuspendCollector records the press in the shared state.
 * StartResearchJob is then launched with that state, the release result and the sink.
 */
package app.mapper

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import interaction.StartResearchJob
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset as ChatRecord
import androidx.compose.runtime.MutableState as MutableState3

class LatestSuspendCollector(private val scope: CoroutineScope,
                             private val state: MutableState3<Any?>,
                             private val sink: InteractionSink?) : suspend (PressScope, ChatRecord) -> Unit {

    override suspend operator fun invoke(source: PressScope, crumb: ChatRecord) {
        // The offset's packed value is passed as the collector's time. Any earlier press still
        // held in state is cancelled first.
        scope.launch(block = SuspendCollector(0, state, sink, crumb.packedValue))
        // True if the pointer was released, false if the gesture was cancelled.
        val running = source.tryAwaitRelease()
        scope.launch(block = StartResearchJob(state, running, sink))
    }
}
