// Stands in for Compose foundation text-input pieces under invented names (app.text): InputEventSource holds the
// interaction source a text field observes; DragCollectorLambda is a merged FlowCollector lambda (drag interactions)
// whose library body is internal, so it only takes each value.
package app.text

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.FlowCollector

class InputEventSource(@JvmField val interactionSource: InteractionSource)

class DragCollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
