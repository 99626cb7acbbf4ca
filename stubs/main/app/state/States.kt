// Stands in for Compose runtime pieces under invented names (app.state): StateValue is the real MutableState;
// FrameClockSupport finds the real MonotonicFrameClock of a context and awaits a frame through it (withFrameNanos).
package app.state

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

typealias StateValue = MutableState<Any?>

object FrameClockSupport {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context)

    @OptIn(ExperimentalComposeApi::class)
    class FrameClock(private val context: CoroutineContext) {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = context.monotonicFrameClock.withFrameNanos(onFrame)
    }
}
