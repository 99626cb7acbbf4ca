package app.mapper

import gesture.PressScope
import app.research.StartResearchJob
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ChatRecord
import androidx.compose.runtime.MutableState as MutableState3

class LatestSuspendCollector(private val scope: CoroutineScope,
                             private val state: MutableState3,
                             private val sink: InteractionSink?) : suspend (PressScope, ChatRecord) -> Unit {

    override suspend operator fun invoke(source: PressScope, crumb: ChatRecord) {
        // The press is launched separately so this handler can go on to wait for the release at
        // once.
        scope.launch(block = SuspendCollector(0, state, sink, crumb.packed))
        val running = source.awaitRelease()
        // Starts only after awaitRelease returns, with its result and the same state and sink.
        scope.launch(block = StartResearchJob(state, running, sink))
    }
}
