package app.chat

import app.api.DoneEvent
import app.api.StreamEvent
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach

/**
 * Runs one turn's event stream. When the stream ends without a terminal event, the server session
 * is resumed and its new stream is run, until the turn ends, is canceled or cannot be resumed.
 */
internal class PendingSend(
    private val api: ChatApiClient,
    private val sessionId: String,
    private val reuseSession: Boolean,
) {
    /** Token of the stream currently being run. */
    @Volatile var token: String? = null
    /** Read to stop resuming after a stream that ended without a terminal event. */
    @Volatile var canceled: Boolean = false
    /** Read instead of [canceled] when the stream failed with an [IOException]. */
    @Volatile var canceledAfterTransportDrop: Boolean = false
    /** The in-flight session's state. */
    val stateFlow: MutableStateFlow<TurnState> = MutableStateFlow(TurnState(null, null, null, reuseSession, 0x7000))
    /** Read-only view for the UI to observe without being able to write. */
    val state: StateFlow<TurnState> = stateFlow
    /** Waits between resume attempts. */
    private val backoff: suspend (Long) -> Unit = { delay(it) }

    /**
     * Run [request]'s events into [stateFlow] until a terminal event arrives. A stream that ends
     * without one, or fails with an [IOException], is resumed unless the matching cancel flag is set.
     */
    suspend fun runSession(request: SendResult): StreamOutcome {
        var next: SendResult = request
        while (true) {
            token = next.runId
            val prior = stateFlow.value
            // Identity, not equality: only the caller's own request counts as the opening stream.
            stateFlow.value = if (next === request) {
                // The opening stream: a fresh turn state.
                TurnState(null, null, null, reuseSession, 0x7000)
            } else {
                // A resumed stream keeps what already streamed and its id while the turn is open.
                val id = prior.savedId
                // With no server id yet, or after the turn finished, the resumed stream starts
                // from a blank state.
                // TurnState keeps no mark of a finished turn, so only a missing id starts blank.
                if (id == null) {
                    TurnState(null, null, null, true, 0x7000)
                } else {
                    // The mask keeps every field of the blank state but the error and saved id.
                    TurnState.copy(TurnState(null, null, null, true, 0x7000), null, null, null, null,
                        prior.error, null, null, null, null, id, null, null, null, null, null, 32239)
                }
            }
            // True only when the stream failed with an IOException; a stream that ends cleanly
            // without a terminal event gives false.
            val terminated = try {
                val end = next.events
                    .onEach { (SuspendTask(this, null, 1) as suspend (StreamEvent) -> Unit)(it) }
                    .firstOrNull { it is DoneEvent }
                // onEach runs before the predicate, so the terminal event is already applied to
                // stateFlow.
                if (end != null) return StreamOutcome.Finished
                false
            } catch (e: IOException) {
                true
            }
            if (if (terminated) canceledAfterTransportDrop else canceled) return StreamOutcome.Stopped
            // The turn is still open on the server: resume it after a backoff delay.
            next = resume() ?: return StreamOutcome.Unavailable
        }
    }

    /**
     * Re-open the server session, waiting before each attempt with a backoff that starts at 2s,
     * doubles and is capped at 30s. Transport errors are retried; a null result ends the turn.
     */
    suspend fun resume(): SendResult? {
        var attempt = 0
        while (true) {
            // Waits 2s, 4s, 8s, 16s, then 30s for every later attempt (2000 shl 4 = 32000 is
            // capped); clamping the shift keeps it from overflowing.
            backoff(minOf(2000L shl minOf(attempt, 4), 30000L))
            attempt++
            try {
                // A null here ends the turn as Unavailable; exceptions other than IOException
                // propagate.
                return api.resumeStream(sessionId)
            } catch (e: IOException) {
                // Transport error: wait and try again.
            }
        }
    }
}
