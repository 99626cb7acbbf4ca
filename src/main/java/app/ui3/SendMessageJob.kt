/*
 * Sends a request through the API's recovery path and maps each of its three outcomes onto Compose
 * state. The draft's uid and folder stay in step with every save the API reports. A helper runs a
 * block under a mutex while a mutator, built from the caller's Job, is registered, and it clears
 * that registration before unlocking.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.mail.DraftRef
import app.mail.EmailSendResult.SendFailed as FailedSend
import app.mail.MailApi
import app.mail.SendRequest
import app.mail.EmailSendResult.Sent
import app.mail.EmailSendResult.Ambiguous as Sending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Sends the request and applies the outcome to the screen state. */
internal class SendMessageJob(
    private val repository: MailApi,
    private val request: SendRequest,
    private val context: Context,
    private val onSent: () -> Unit,
    private val draftUid: MutableState<String>,
    private val draftFolder: MutableState<String>,
    private val pending: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val sending: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Empty strings mean no saved draft and are passed on as null.
        val draftRef = DraftRef(draftUid.value.ifEmpty { null }, draftFolder.value.ifEmpty { null })
        val (outcome, top) = repository.sendWithRecovery(request, draftRef) { saved ->
            draftUid.value = saved.uid; draftFolder.value = saved.folder
        }
        // The final draft reference replaces whatever the save callback wrote, and a null one
        // clears both fields to empty strings.
        draftUid.value = top?.uid ?: ""
        draftFolder.value = top?.folder ?: ""
        when (outcome) {
            Sent -> {
                Toast.makeText(context, "Sent", Toast.LENGTH_SHORT).show(); onSent()
            }

            // An ambiguous outcome marks the message as pending instead of reporting a failure.
            Sending -> pending.value = true
            is FailedSend -> { status.value = outcome.message }
        }
        sending.value = false
    }
}

/** Runs [block] on [receiver] while holding the mutex, registered as the current mutator of [mutatorMutex]. */
internal suspend fun <T, R> runExclusive(
    scope: CoroutineScope,
    priority: p.h1_2,
    mutatorMutex: p.k1_2,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The scope's context must contain a Job, or the `!!` throws before anything is registered or
    // locked.
    val mutator = p.j1_2(priority, scope.coroutineContext[Job]!!)
    p.k1_2.a(mutatorMutex, mutator)
    val mutex = mutatorMutex.b
    mutex.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // compareAndSet clears the slot only while it still holds this mutator, leaving any
            // other value in place.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    } finally {
        mutex.unlock()
    }
}
