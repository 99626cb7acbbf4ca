/*
 * Runs one of six coroutine bodies, chosen by kind, and casts the constructor fields to the types
 * that body expects. A kind paired with the wrong arguments fails at its first cast. Kinds 0 and 2
 * emit press interactions, and kind 1 forwards an offset and then processes an event. Kind 3
 * classifies text, kind 4 animates a scroll, and any other kind runs a placement animation.
 */
package app.mapper

import android.view.textclassifier.TextClassifier
import animation.AnimationSpec
import animation.SpringSpec
import androidx.compose.animation.core.animate
import chat.ChatEvent
import chat.ChatSource
import classification.SessionRecord
import geometry.Position
import gesture.ChatState
import gesture.MotionScope
import handlers.ScrollStep
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import interaction.Press
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import androidx.compose.ui.geometry.Offset as ChatRecord
import placement.PlacementDefaults
import placement.PlacementTask
import placement.PlacementUpdate
import processing.EventProcessor
import androidx.compose.runtime.MutableState as MutableState3
import tracking.DeltaTracker

// One coroutine body per kind; the receiver is only used by kinds 3 and 4.
class SuspendCollector(private val kind: Int,
                       private val first: Any?,
                       private val second: Any?,
                       private val time: Long,
                       private val third: Any? = null) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) = run(receiver)

    private suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> {
                // The state holds the press currently open, or null.
                val state = first as MutableState3<Any?>
                val sink = second as InteractionSink?
                val prev = state.value as Press?
                if (prev != null) {
                    sink?.emit(PressCancel(prev))
                    state.value = null
                }
                val crumb = Press(time)
                sink?.emit(crumb)
                // Stored so that later release or cancel handling can refer to this press.
                state.value = crumb
            }

            1 -> {
                val source = first as ChatSource
                val processor = second as EventProcessor
                val sink = third as ChatEvent
                // The time is rebuilt into an offset. A null handler is skipped, but processing
                // still runs.
                source.handler?.invoke(ChatRecord(time))
                processor.process(sink)
            }

            2 -> {
                val job = first as Job
                val stamp = second as InteractionSink
                // Waits until the job finishes, whether completed or cancelled, before emitting
                // anything.
                job.join()
                val crumb = Press(time)
                stamp.emit(crumb)
                // The press and its release are emitted back to back, making a complete tap.
                stamp.emit(PressRelease(crumb))
            }

            3 -> {
                val record = first as SessionRecord
                val text = second as CharSequence
                val hint = receiver as TextClassifier
                record.classifyText(text, time, hint)
            }

            4 -> {
                val state = first as ChatState
                val sink = second as DeltaTracker
                val format = receiver as MotionScope
                val win = state.targetFor(time)
                // Animates from 0f to the target, and each frame is handed to ScrollStep.
                animate(0f, win, block = ScrollStep(sink, state, format, 17))
            }

            else -> {
                val task = first as PlacementTask
                val push = second as AnimationSpec
                val channel = task.animation
                try {
                    // If the channel is already moving, a spring spec is kept and any other spec
                    // is replaced by the default. An idle channel uses push as given.
                    val dest = if (channel.isRunning()) {
                        if (push is SpringSpec) push else PlacementDefaults.spec
                    } else {
                        push
                    }
                    // An idle channel first jumps to Position(time) and notifies the listener, so
                    // the animation starts from there.
                    if (!channel.isRunning()) {
                        channel.snapTo(Position(time))
                        task.listener.onStarted()
                    }
                    // The target combines the channel's current packed position with time.
                    val tip = Position.combine((channel.currentValue() as Position).packed, time)
                    task.animation.animateTo(Position(tip), dest, block = PlacementUpdate(task, tip))
                    // These resets run only after animateTo returns. A cancellation skips them and
                    // leaves active and started unchanged.
                    task.setActive(false)
                    task.started = false
                } catch (e: CancellationException) {
                    // Cancellation ends the animation without rethrowing.
                }
            }
        }
    }
}
