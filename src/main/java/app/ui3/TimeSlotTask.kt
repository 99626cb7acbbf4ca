/*
 * Loads one message for the read screen into Compose state after scrolling back to the top. It
 * marks the message seen locally unless the server reports a failure, and fills attachments
 * directly or through a separate load. API and IO errors end up in errorState.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.mail.EmailMessage
import app.mail.MailApi
import app.settings.ErrorMapper
import androidx.compose.foundation.ScrollState as TimeSlot
import app.mail.EmailAttachment
import java.io.IOException

internal class TimeSlotTask(
    private val timeSlot: TimeSlot,
    private val repository: MailApi,
    private val messageId: String,
    private val urlState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val messageState: MutableState<EmailMessage?>,
    private val flagsState: MutableState<ReadFlags>,
    private val threadState: MutableState<Boolean>,
    private val threadsState: MutableState<Boolean>,
    private val attachmentsState: MutableState<List<EmailAttachment>>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        // Scrolling happens before the fetch, so the view resets even when loading fails.
        timeSlot.scrollTo(0)
        val schemes = allowedSchemes
        try {
            val message = repository.fetchMessage(messageId, urlState.value, tokenState.value)
            messageState.value = message
            // Only the first ReadFlags value is set to true; the flagged and answered values are
            // kept from the current state.
            if (!message.markSeenFailed) {
                flagsState.value = flagsState.value.let { ReadFlags(true, it.flagged, it.answered) }
            }
            // Deferred attachments are fetched by loadAttachments with the same id, URL and token;
            // otherwise the list that came with the message is used.
            if (message.attachmentsDeferred) {
                loadAttachments(repository, messageId, threadState, threadsState, urlState, tokenState, attachmentsState)
            } else {
                attachmentsState.value = message.attachments as List<EmailAttachment>
            }
        } catch (e: ApiException) {
            errorState.value = e.message
        } catch (e: IOException) {
            errorState.value = ErrorMapper.describe(e)
        }
    }
}
