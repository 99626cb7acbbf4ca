/*
 * Runs one send: innerCall yields the model, then PendingSend sends it while a launched child
 * coroutine drains its event stream into the view model. ApiException, IOException and
 * JSONException become a FailedResult; anything else propagates and skips the cleanup. Afterwards
 * a non-null result is reported, fold entries whose key has the live prefix move onto the latest
 * assistant message's dbId, and busy, sending and stream state are reset.
 */
package app.chat2

import app.api.ApiException
import app.chat.ChatRequest2
import app.chat.FailedResult
import app.chat.ModelEntry
import app.chat.PendingSend
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException

internal class SendMessageFlow(
    private val owner: ChatViewModel,
    private val isEdit: Boolean,
    private val innerCall: suspend () -> ModelEntry?,
    private val requiresApproval: Boolean,
    private val onDismiss: (() -> Unit)?,
    private val onResult: (suspend (ChatRequest2?) -> Unit)?,
    private val onComplete: (suspend (ChatRequest2?) -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val send = PendingSend(owner.api, owner.sessionId, isEdit)
        var busy: Job? = null
        var approved = false
        var failure: ChatRequest2? = null
        try {
            val model = innerCall()
            // If innerCall throws, approved stays false, so a failure takes the onDismiss path
            // instead of the result callbacks.
            approved = true
            if (model != null) {
                owner.setBusy(true)
                owner.setError(null)
                owner.pendingSend = send
                busy = scope.launch {
                    owner.eventRouter.drain(send.stream, owner)
                }
                owner.sending.value = model.payload != null
                failure = send.send(model)
            }
        } catch (err: ApiException) {
            failure = FailedResult(
                if (requiresApproval && err.statusCode == 409) "Approval expired" else err.message,
            )
        } catch (_: IOException) {
            failure = FailedResult("Could not reach the server")
        } catch (_: JSONException) {
            failure = FailedResult("Unexpected response from the server")
        }
        // The event drain stops before the final send state is read.
        busy?.cancel()

        val state = send.state.value
        val partial = failure
        if (partial != null) {
            if (approved) owner.clearAsk(state.ask)
            // A FailedResult's own message takes priority; otherwise the error recorded in the
            // send state is shown.
            owner.setError((partial as? FailedResult)?.message ?: state.error)
            if (!approved && onDismiss != null) onDismiss.invoke() else {
                if (approved) onResult?.invoke(partial)
                owner.reloadHistory()
                if (approved) onComplete?.invoke(partial)
            }
        }
        val folds = owner.folds
        val committed = owner.messages().lastOrNull { it.role == "assistant" }?.dbId
        // With committed id 42, the key live, newline, abc becomes 42, newline, abc. If there is
        // no assistant dbId, the entry is only removed.
        for (key in folds.keys.filter { it.startsWith("live\n") }) {
            val value = folds.remove(key)
            if (committed != null && value != null) folds[committed + "\n" + key.removePrefix("live\n")] = value
        }
        owner.activeStream.value = null
        owner.setBusy(false)
        owner.sending.value = false
        owner.pendingSend = null
        // finishTurn and notifyFinished run only for a non-null result, and they are told whether
        // it was a FailedResult.
        if (partial != null) {
            owner.finishTurn()
            owner.notifyFinished(partial is FailedResult)
        }
    }
}
