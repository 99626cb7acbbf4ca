/*
 * Runs a delete action and turns mail or I/O errors into text. It then clears the loading flag and
 * does exactly one of three things: shows the error; removes the item and opens a neighbour; or
 * shows the fallback message. Besides the shared holders, it updates ReadScreenState's pending
 * list and tracked names.
 */
package app.ui3

import app.api.ApiException as MailException
import app.mail.EmailSummary
import app.mail.ReplyUtils.findNeighbors
import app.settings.ErrorMapper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import u0.z6_2
import y0.w0_2
import java.io.IOException

internal class DeleteItemJob(
    private val delegate: suspend () -> Unit,
    private val messenger: z6_2,
    private val succeeded: Boolean,
    private val fallbackMessage: String?,
    private val loading: w0_2<Any?>,
    private val name: String,
    private val onFinished: () -> Unit,
    private val items: w0_2<Any?>,
    private val folder: w0_2<Any?>,
    private val filter: w0_2<Any?>,
    private val selection: w0_2<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val error: String? = try {
            delegate()
            null
        } catch (e: MailException) {
            ErrorMapper.describe(e)
        } catch (e: IOException) {
            ErrorMapper.describe(e)
        }
        // Reached only after success or a caught exception; any other exception skips this line
        // and leaves loading unchanged.
        loading.value = false
        when {
            // An error takes priority over succeeded.
            error != null -> z6_2.b(messenger, error)
            succeeded -> {
                // Neighbours must be found before filtering, because afterwards the key is no
                // longer in the list.
                val neighbors = findNeighbors(name, items.value as List<EmailSummary>)
                // Every entry with this key is dropped, including duplicates.
                items.value = (items.value as List<EmailSummary>).filter { it.key() != name }
                ReadScreenState.pendingItems = items.value as List<EmailSummary>
                // PeriodicFlusher variant 0 later passes these names to removeMessages and clears
                // them.
                ReadScreenState.trackedCallbacks.add(name)
                // Prefer the following message, fall back to the preceding one.
                val next = neighbors?.next ?: neighbors?.previous
                if (next != null) {
                    applyAccount(folder as MutableState<String>, filter as MutableState<String>, selection as MutableState<String>, next)
                } else {
                    // Runs when there is no neighbour, for example when the list held only this
                    // item.
                    onFinished()
                }
            }
            // Reached only when there is no error and succeeded is false.
            fallbackMessage != null -> z6_2.b(messenger, fallbackMessage)
            else -> {}
        }
    }
}
