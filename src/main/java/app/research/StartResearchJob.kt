package app.research

import app.ui3.MailboxViewModel
import app.ui3.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's load, one suspend lambda shared by several view models; [kind] picks the body.
 * The bodies written so far: 4, the mailbox refresh ([MailboxViewModel.search]); [flag] is its
 * loading argument, true when the user pulled to refresh.
 */
class StartResearchJob(
    private val target: Any,
    private val flag: Boolean,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> refreshMailbox(target as MailboxViewModel, flag)
            else -> throw IllegalStateException("StartResearchJob: no body for kind $kind yet")
        }
    }

    /**
     * A pull to refresh shows the refreshing indicator and asks the server for fresh mail; a
     * plain reload shows the loading state. The all-unread view reloads every account, the
     * scheduled view its list of scheduled sends, any other folder its messages and then the
     * folder list.
     */
    private suspend fun refreshMailbox(viewModel: MailboxViewModel, loading: Boolean) {
        viewModel.setState(viewModel.getState().copy(loading = !loading, refreshing = loading, problem = null))
        val state = viewModel.getState()
        val problem = viewModel.runSafely {
            when {
                state.allUnread -> viewModel.syncAllAccounts(loading)
                state.isScheduled() -> viewModel.setState(viewModel.getState().copy(scheduled = viewModel.api.fetchScheduled()))
                else -> viewModel.loadMessages(loading)
            }
        }
        viewModel.setState(viewModel.getState().copy(loaded = true, loading = false, refreshing = false, problem = problem))
        if (problem == null && !state.allUnread && !state.isScheduled()) {
            viewModel.loadFolders()
        }
    }
}
