/*
 * Passes query to viewModel.createFolder, after a 350 ms pause for kind 1 and at once for any
 * other kind.
 */
package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the view model's search for [query] ([MailboxViewModel.createFolder]). Kind 1 is the
 * search as the user types (setQuery): it waits a moment first, so a newer keystroke, which
 * cancels this job, replaces it; kind 0 searches at once.
 */
class DelayedRetryJob(
    private val viewModel: MailboxViewModel,
    private val query: String,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            // delay suspends cancellably, so cancelling the job inside these 350 ms means
            // createFolder is never called for this query.
            delay(350L)
        }
        viewModel.createFolder(query)
    }
}
