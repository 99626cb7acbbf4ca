/*
 * Pushes a bulk action to the server in groups keyed by account and folder, counting the messages
 * a delete could not remove. After the loop, an error or a nonzero count triggers a reload with
 * viewModel.search(false) and a message on viewModel.events. When everything succeeds, nothing is
 * sent.
 */
package app.ui3

import app.mail.EmailSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a bulk action ([MailboxViewModel.applyBulkAction]) to the server after the view model
 * already applied it on screen. Messages are grouped by account and folder: a delete goes as one
 * request per group, the flags one message at a time. On any failure the list is reloaded and the
 * error goes out on the view model's events.
 */
internal class GroupedChangeJob(
    private val action: MessageAction,
    private val messages: List<EmailSummary>,
    private val viewModel: MailboxViewModel,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        // The sum, over all groups, of the uids the server listed as failed; only Delete adds to
        // it.
        var failed = 0
        val error = viewModel.runSafely {
            // Grouping is by the (accountId, folder) pair. Three messages, two in one account's
            // INBOX and one in its Archive, make two groups, so Delete sends two requests.
            for ((place, group) in messages.groupBy { it.accountId to it.folder }) {
                val (accountId, folder) = place
                when (action) {
                    MessageAction.Delete ->
                        failed += api.deleteMessages(accountId, folder, group.mapTo(ArrayList()) { it.uid }).failed.size
                    // Done marks the message answered, and read as well.
                    MessageAction.Done -> group.forEach {
                        api.setDone(accountId, folder, it.uid, true)
                        api.setRead(accountId, folder, it.uid, true)
                    }
                    MessageAction.Read -> group.forEach { api.setRead(accountId, folder, it.uid, true) }
                    MessageAction.Unread -> group.forEach { api.setRead(accountId, folder, it.uid, false) }
                }
            }
        }
        // The error text takes precedence over the count; e.g. no error and 2 failed uids sends "2
        // could not be deleted".
        if (error != null || failed > 0) {
            // Reloads the list from the server, since the change already shown may no longer match
            // it.
            viewModel.search(false)
            viewModel.events.send(error ?: "$failed could not be deleted")
        }
    }
}
