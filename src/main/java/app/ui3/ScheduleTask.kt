/*
 * Schedules a prepared send for a chosen time as a suspend lambda over a coroutine scope. On
 * success it also removes the recovery draft, shows a toast with the local time and calls the
 * callback. API errors and network errors go into statusState instead, and both busy flags are
 * reset afterwards.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.mail.EmailTextUtils
import app.mail.MailApi
import app.mail.SendRequest
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class ScheduleTask(
    private val repository: MailApi,
    private val request: SendRequest,
    private val scheduledTime: ZonedDateTime,
    private val context: Context,
    private val callback: () -> Unit,
    private val draftUidState: MutableState<String>,
    private val draftFolderState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val schedulingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Schedules a send for the given time and then deletes the recovery draft identified by the
     * draft uid and folder states, if both are set.
     */
    suspend fun run() {
        try {
            // The scheduled time is sent to the server in the ISO minute form that EmailTextUtils
            // produces.
            val isoTime = EmailTextUtils.formatIsoMinute(scheduledTime)
            repository.scheduleSend(request, isoTime)
            // The draft is deleted only when both uid and folder are non-empty, and only after
            // scheduleSend has returned without throwing.
            if (draftUidState.value.length > 0 && draftFolderState.value.length > 0) {
                // Failures of this call are ignored.
                runCatching {
                    repository.deletePermanently(request.accountId, draftFolderState.value, draftUidState.value)
                }
            }
            // The toast shows the time in the device locale's medium style, unlike the ISO string
            // that was sent.
            val displayTime = scheduledTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
            Toast.makeText(context, "Scheduled for " + displayTime, Toast.LENGTH_LONG).show()
            callback()
        } catch (e: ApiException) {
            statusState.value = e.message
        } catch (e: IOException) {
            statusState.value = if (e is SocketTimeoutException) "Timed out" else "Could not reach the server"
        }
        // These resets follow the try rather than a finally block, so they run on success and
        // after the two caught exception types only.
        loadingState.value = false
        schedulingState.value = false
    }
}
