package app.research

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class ResearchViewModel(
    private val api: ResearchApi,
    private val isLive: Boolean,
    private val isLocal: Boolean
) : ViewModel() {

    private val state = mutableStateOf(ResearchState(closed = null,
        checking = true,
        tab = ResearchTab.Research,
        query = "",
        settings = ResearchSettings(),
        models = emptyList(),
        starting = false,
        jobs = emptyList(),
        library = emptyList(),
        libraryLoading = false,
        libraryRefreshing = false,
        libraryLoaded = false,
        libraryProblem = null,
        search = "",
        sort = SortOrder.Recent,
        category = null,
        detail = null,
        report = null,
        spinning = false))

    private var researchJob: Job? = null
    private var chatJob: Job? = null
    private var pollJob: Job? = null

    // Messaggi one-shot per la UI ("Research finished: x").
    private val eventChannel = Channel<String>(Channel.BUFFERED)
    val eventFlow: Flow<String> = eventChannel.receiveAsFlow()

    private val responseChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        viewModelScope.launch { assistantTask(this@ResearchViewModel) }
    }

    fun getState(): ResearchState = state.value

    fun setState(value: ResearchState) {
        state.value = value
    }

    fun findItem(id: String): LiveJob? = getState().jobs.firstOrNull { it.id == id }

    fun updateItem(id: String, transform: (LiveJob) -> LiveJob) {
        setState(getState().copy(jobs = getState().jobs.map { if (it.id == id) transform(it) else it }))
    }

    // Sottoscrive lo stream degli step e aggiorna lo stato in arrivo.
    suspend fun awaitResearch(id: String) {
        try {
            api.streamResearch(id)
                .collect { model -> updateItem(id, model::apply) }
        } catch (e: ApiException) {
        } catch (e: IOException) {
        }
        // A stream failure is swallowed, so a job still running after the stream ends or fails
        // falls back to status polling.
        val item = findItem(id)
        if (item != null && item.isRunning()) { pollStatus(id) }
        val finished = findItem(id)
        // Only a job whose status is "done" is removed from the queue and announced; a job that
        // ended in "err" stays listed.
        if (finished != null && finished.status == "done") {
            setState(getState().copy(jobs = getState().jobs.filter { it.id != id }))
            eventChannel.trySend("Research finished: " + finished.query.take(60))
            // Flag 1 skips the history refresh, so only the library is reloaded to pick up the
            // finished result.
            launchSync(1)
        }
    }

    // Aggiorna la coda con i job attivi restituiti dal server.
    suspend fun refreshHistory() {
        try { setState(getState().copy(jobs = jobs(getState().jobs, api.getActiveResearch()))) }
        catch (e: ApiException) { /* ignorato */ }
        catch (e: IOException) { /* ignorato */ }
    }

    // Riavvia la sincronizzazione (bit 1: salta la cronologia, bit 2: salta la libreria).
    fun launchSync(flags: Int) {
        // Bit 1 clear means refresh history and bit 2 clear means refresh the library; for
        // example, 0 refreshes both and 3 refreshes neither.
        val hist = (flags and 1) == 0
        val lib = (flags and 2) == 0
        // Cancelling first keeps a single sync running; a newer call replaces any sync still in
        // flight.
        researchJob?.cancel()
        researchJob = viewModelScope.launch { refreshSuspend(hist, lib) }
    }

    // Polling dello stato di una ricerca in corso.
    suspend fun pollStatus(id: String) {
        delay(3_000)
        while (true) {
            val item = findItem(id)
            // Polling stops once the job has left the queue or is no longer running.
            if (item == null || !item.isRunning()) break
            try {
                val json: JSONObject = api.getStatus(id)
                updateItem(id) { JobJsonParser(json, it).toLiveJob() }
            } catch (e: ApiException) {
                updateItem(id) { it.copy(status = "err", result = e.message) }
                break
            } catch (e: IOException) {
                // Network errors retry after 5 seconds instead of the usual 2, and never end the
                // loop.
                delay(5_000)
                continue
            }
            // Re-checking here avoids a final wait once the status update has marked the job
            // finished.
            if (findItem(id)?.isRunning() == true) { delay(2_000) }
        }
    }

    fun setFilter(settings: ResearchSettings) {
        setState(getState().copy(settings = settings))
    }

    fun setQuery(s: String) {
        setState(getState().copy(category = s))
    }

    // Avvia la chat solo se non ce n'è già una in corso.
    fun streamChat(qid: String, onChat: (String?) -> Unit) {
        // While a chat is spinning, new requests are ignored rather than queued.
        if (getState().spinning) return
        viewModelScope.launch { chatTask(this@ResearchViewModel, onChat, qid) }
    }

    fun sendMessage(item: LibraryItem) {
        chatJob?.cancel()
        setState(getState().copy(detail = LibraryDetail(item)))
        chatJob = viewModelScope.launch { assistantTask(item, this@ResearchViewModel) }
    }

    fun updateStatus(reportId: String, query: String) {
        pollJob?.cancel()
        setState(getState().copy(
            report = ReportState(reportId, query),
        ))
        pollJob = viewModelScope.launch { sessionCoroutine(reportId, query, this@ResearchViewModel) }
    }

}
