package app.research

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.settings.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The research view model's suspend jobs, which ResearchViewModel launches by these names: the
 * start-up check, the detail's result, the visual report, the spin-off to chat, the library sync,
 * a start, a cancel and a delete.
 */

/** A copy of the state with the named fields changed (ResearchState is a Java class without one). */
internal fun ResearchState.copy(
    closed: String? = this.closed,
    checking: Boolean = this.checking,
    tab: ResearchTab = this.tab,
    query: String = this.query,
    settings: ResearchSettings = this.settings,
    models: List<*> = this.models,
    starting: Boolean = this.starting,
    jobs: List<*> = this.jobs,
    library: List<*> = this.library,
    libraryLoading: Boolean = this.libraryLoading,
    libraryRefreshing: Boolean = this.libraryRefreshing,
    libraryLoaded: Boolean = this.libraryLoaded,
    libraryProblem: String? = this.libraryProblem,
    search: String = this.search,
    sort: SortOrder = this.sort,
    category: String? = this.category,
    detail: DetailState? = this.detail,
    report: ReportState? = this.report,
    spinning: Boolean = this.spinning,
): ResearchState = ResearchState(
    closed, checking, tab, query, settings, models, starting, jobs, library, libraryLoading,
    libraryRefreshing, libraryLoaded, libraryProblem, search, sort, category, detail, report, spinning,
)

/**
 * Start-up: research stays closed when the account may not use it or the server has it turned
 * off. Otherwise the library loads (with its spinner), the model list fills the form's model
 * choice (none on failure: the server picks), and the runs the server still has are listed and
 * followed.
 */
internal suspend fun assistantTask(vm: ResearchViewModel) {
    if (!vm.isLive) {
        vm.setState(vm.getState().copy(closed = "Research is not enabled for this account", checking = false))
        return
    }
    if (!vm.api.isDeepResearchEnabled()) {
        vm.setState(vm.getState().copy(closed = "Deep research is turned off on this server", checking = false))
        return
    }
    vm.setState(vm.getState().copy(checking = false))
    vm.launchSync(3)
    val models = try {
        vm.api.getModelEndpoints()
    } catch (e: ApiException) {
        emptyList()
    } catch (e: IOException) {
        emptyList()
    }
    vm.setState(vm.getState().copy(models = models))
    vm.refreshHistory()
    for (job in vm.getState().jobs.filterIsInstance<LiveJob>()) {
        if (job.isRunning()) vm.viewModelScope.launch { vm.awaitResearch(job.id) }
    }
}

/** The detail of a library entry: its result, or why it could not be had. */
internal suspend fun assistantTask(item: LibraryItem, vm: ResearchViewModel) {
    val detail = try {
        val result = vm.api.peekResult(item.id)
        if (result != null) DetailState(item, result, null, 4)
        else DetailState(item, null, "This research has no result", 2)
    } catch (e: ApiException) {
        DetailState(item, null, ErrorMapper.map(e), 2)
    } catch (e: IOException) {
        DetailState(item, null, ErrorMapper.map(e), 2)
    }
    // A detail closed or replaced meanwhile is left alone.
    if (vm.getState().detail?.item?.id == item.id) vm.setState(vm.getState().copy(detail = detail))
}

/** The visual report of a run: its html, or why it could not be had. */
internal suspend fun sessionCoroutine(reportId: String, query: String, vm: ResearchViewModel) {
    val report = try {
        ReportState(8, reportId, query, vm.api.getReport(reportId), null)
    } catch (e: ApiException) {
        ReportState(4, reportId, query, null, ErrorMapper.map(e))
    } catch (e: IOException) {
        ReportState(4, reportId, query, null, ErrorMapper.map(e))
    }
    if (vm.getState().report?.reportId == reportId) vm.setState(vm.getState().copy(report = report))
}

/** Continue in chat: the server makes a chat of the run, which onChat opens. */
internal suspend fun chatTask(vm: ResearchViewModel, onChat: (String?) -> Unit, id: String) {
    vm.setState(vm.getState().copy(spinning = true))
    try {
        val sessionId = vm.api.spinOffSession(id)
        vm.setState(vm.getState().copy(spinning = false))
        onChat(sessionId)
    } catch (e: ApiException) {
        vm.setState(vm.getState().copy(spinning = false))
        vm.eventChannel.trySend(ErrorMapper.map(e))
    } catch (e: IOException) {
        vm.setState(vm.getState().copy(spinning = false))
        vm.eventChannel.trySend(ErrorMapper.map(e))
    }
}

/** The library sync launchSync runs: RefreshSuspendLambda with launchSync's two flags. */
internal suspend fun ResearchViewModel.refreshSuspend(hist: Boolean, lib: Boolean) {
    coroutineScope { RefreshSuspendLambda(this@refreshSuspend, hist, lib).invoke(this) }
}

/**
 * A start, from the form (fromForm: the query field is emptied) or from a failed run's retry: the
 * run joins the active list, which the screen then shows, and is followed until it ends.
 */
internal suspend fun startResearch(vm: ResearchViewModel, query: String, settings: ResearchSettings, fromForm: Boolean) {
    vm.setState(vm.getState().copy(starting = true))
    val job = try {
        vm.api.startResearch(query, settings)
    } catch (e: ApiException) {
        vm.setState(vm.getState().copy(starting = false))
        vm.eventChannel.trySend(ErrorMapper.map(e))
        return
    } catch (e: IOException) {
        vm.setState(vm.getState().copy(starting = false))
        vm.eventChannel.trySend(ErrorMapper.map(e))
        return
    }
    val state = vm.getState()
    vm.setState(
        state.copy(
            starting = false,
            tab = ResearchTab.Active,
            query = if (fromForm) "" else state.query,
            jobs = listOf(job) + state.jobs.filterIsInstance<LiveJob>().filter { it.id != job.id },
        )
    )
    vm.awaitResearch(job.id)
}

/** Cancel: the server stops the run, which is then shown as cancelled. */
internal suspend fun cancelResearch(vm: ResearchViewModel, job: LiveJob) {
    try {
        vm.api.cancelResearch(job.id)
        vm.updateItem(job.id) { LiveJob.copy(it, "cancelled", null, null, null, null, null, null, null, null, 3048) }
    } catch (e: ApiException) {
        vm.eventChannel.trySend(ErrorMapper.map(e))
    } catch (e: IOException) {
        vm.eventChannel.trySend(ErrorMapper.map(e))
    }
}

/** Delete: the server forgets the run; it leaves the library and, if open, the detail. */
internal suspend fun deleteResearch(vm: ResearchViewModel, id: String) {
    try {
        vm.api.removeResearch(id)
        val state = vm.getState()
        vm.setState(
            state.copy(
                library = state.library.filterIsInstance<LibraryItem>().filter { it.id != id },
                detail = state.detail?.takeIf { it.item.id != id },
            )
        )
    } catch (e: ApiException) {
        vm.eventChannel.trySend(ErrorMapper.map(e))
    } catch (e: IOException) {
        vm.eventChannel.trySend(ErrorMapper.map(e))
    }
}
