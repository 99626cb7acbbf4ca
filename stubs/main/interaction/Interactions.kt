// Stands in for Compose foundation's press interactions under the invented names SuspendCollector and LatestSuspendCollector
// use: Press (PressInteraction.Press, also made from a packed Offset) and StartResearchJob, the release half of a text field's
// press handler (tapPressTextFieldModifier's second launch), which the first commit names after the project's
// app.research.StartResearchJob (an R8 merge of unrelated lambdas).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

typealias Press = PressInteraction.Press

/** PressInteraction.Press(pressPosition), the position packed */
fun Press(pressPosition: Long): Press = PressInteraction.Press(Offset(pressPosition))

/** Ends the pressed interaction held in state: a release when the press succeeded, else a cancel; the state is cleared. */
class StartResearchJob(
    private val state: MutableState<Any?>,
    private val success: Boolean,
    private val sink: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.value as Press?)?.let { press ->
            sink?.emit(if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        state.value = null
    }
}
