// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this lambda class, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.research

import app.api.ApiException
import app.memory.MemoryState
import app.memory.MemoryViewModel
import app.skills.ChatPresenter
import app.ui3.MailboxViewModel
import app.ui3.copy
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException

/**
 * Suspend lambda behind the view models' load jobs; [kind] selects the body. Kind 6 (the memory
 * screen's load, StartResearchJob(vm, refresh, null, 6), launched by MemoryViewModel and
 * MemoryLoadAction into loadJob) lists the memories; [flag] is true for a pull-to-refresh. Kind 4
 * (the inbox's refresh, StartResearchJob(vm, loading, null, 4), launched by MailboxViewModel.search
 * into refreshJob) reloads the mailbox; [flag] is its loading argument. Kind 1 (the skills list,
 * StartResearchJob(presenter, refresh, null, 1), launched by ReloadAction into loadJob) loads the
 * skills; [flag] is true for a pull-to-refresh.
 */
@Suppress("UNCHECKED_CAST")
class StartResearchJob(
    private val owner: Any?,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    // The research start's query and settings (kind 2).
    private var query: String? = null
    private var settings: ResearchSettings? = null

    /** The research start, StartResearchJob(vm, query, settings, fromForm, null) (ActionRunner 2, SessionJobAction 0). */
    constructor(owner: Any?, query: String, settings: ResearchSettings, fromForm: Boolean, completion: Continuation<Any?>?) :
        this(owner, fromForm, completion, 2) {
        this.query = query
        this.settings = settings
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartResearchJob(owner, flag, completion as Continuation<Any?>, kind).also { it.query = query; it.settings = settings }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as StartResearchJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = when (kind) {
                    1 -> { { (owner as ChatPresenter).load(flag) } }
                    2 -> { { startResearch(owner as ResearchViewModel, query!!, settings!!, flag) } }
                    4 -> { { refreshMailbox(owner as MailboxViewModel, flag) } }
                    6 -> { { loadMemories(owner as MemoryViewModel, flag) } }
                    else -> throw IllegalArgumentException("StartResearchJob kind $kind")
                }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * A refresh shows the pull-to-refresh indicator, a first load or retry the spinner; either clears
 * the last problem and keeps the list shown until the new one arrives. API, network and JSON
 * failures go to handleError (inline while the list is empty, else a toast).
 */
private suspend fun loadMemories(vm: MemoryViewModel, refresh: Boolean) {
    // Mask 489 keeps memories, loaded, query, category and both flags.
    vm.setState(MemoryState.copy(vm.getState(), null, !refresh, refresh, null, null, null, null, null, 489))
    try {
        val memories = vm.repository.listMemories()
        // Mask 480 keeps query, category and both flags; loaded becomes true.
        vm.setState(MemoryState.copy(vm.getState(), memories, false, false, null, null, null, null, null, 480))
    } catch (e: ApiException) {
        MemoryViewModel.handleError(vm, e)
    } catch (e: IOException) {
        MemoryViewModel.handleError(vm, e)
    } catch (e: JSONException) {
        MemoryViewModel.handleError(vm, e)
    }
}

/**
 * A pull to refresh shows the refreshing indicator and asks the server for fresh mail; a plain
 * reload shows the loading state. The all-unread view reloads every account, the scheduled view
 * its list of scheduled sends, any other folder its messages and then the folder list.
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
