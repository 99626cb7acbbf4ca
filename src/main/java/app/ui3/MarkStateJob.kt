/*
 * Writes one message flag to the server through viewModel.runSafely. Only if that reports an error
 * does it restore the screen and send the error to viewModel.events. removed says whether the
 * change had taken the message out of the shown list, which decides between a reload and putting
 * item back.
 */
package app.ui3

import app.mail.EmailSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one message's new flag to the server after the view model already changed it on screen:
 * kind 0 done, which also marks a done message read, as the screen shows it ([MailboxViewModel.toggleRead], the row's Done),
 * kind 1 favorite ([MailboxViewModel.toggleFlagged]).
 * When the server refuses, the message is put back as it was (reloaded if it had left the list)
 * and the error goes out on the view model's events.
 */
internal class MarkStateJob(
    private val viewModel: MailboxViewModel,
    private val value: Boolean,
    private val removed: Boolean,
    private val item: EmailSummary,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        val error = viewModel.runSafely {
            when (kind) {
                0 -> {
                    api.setDone(item.accountId, item.folder, item.uid, value)
                    // markSeen is reached only after setDone has returned, and only when marking
                    // done; clearing done leaves the read flag as it is.
                    if (value) api.markSeen(item.accountId, item.folder, item.uid)
                }
                else -> api.setFavorite(item.accountId, item.folder, item.uid, value)
            }
        } ?: return
        if (removed) {
            viewModel.search(false)
        } else {
            // The lambda ignores the message's current value and returns item, the copy captured
            // before the change, under item.key().
            viewModel.updateMessage(item.key()) { item }
        }
        viewModel.events.send(error)
    }
}
