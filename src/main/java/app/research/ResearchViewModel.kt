/*
 * Holds the research screen's state in one Compose state value and changes it from coroutines
 * launched in viewModelScope. awaitResearch follows a live job by collecting its stream and, if
 * the job is still running, falls back to pollStatus; both change that job through updateItem. A
 * job that reaches "done" leaves the queue, sends a one-shot message on eventChannel and restarts
 * the sync. The sync, chat and report flows each keep a Job field that is cancelled before a
 * replacement starts, so a new request supersedes the previous one.
 */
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

class ResearchViewModel(
    val api: ResearchApi,
    val isLive: Boolean,
    private val isLocal: Boolean
) : ViewModel() {

    private val state = mutableStateOf(ResearchState(null,
        true,
        ResearchTab.Research,
        "",
        ResearchSettings(),
        emptyList<Any>(),
        false,
        emptyList<Any>(),
        emptyList<Any>(),
        false,
        false,
        false,
        null,
        "",
        SortOrder.Recent,
        null,
        null,
        null,
        false))

    private var researchJob: Job? = null
    @JvmField var chatJob: Job? = null
    @JvmField var pollJob: Job? = null

    // Messaggi one-shot per la UI ("Research finished: x").
    val eventChannel = Channel<String>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each message to only one collector, so a message is not replayed to a
     * second observer.
     */
    val eventFlow: Flow<String> = eventChannel.receiveAsFlow()

    /**
     * CONFLATED keeps only the latest signal, so several signals sent before anyone receives
     * collapse into one.
     */
    val responseChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        // Launched in viewModelScope, so this task is cancelled when the ViewModel is cleared.
        viewModelScope.launch { assistantTask(this@ResearchViewModel) }
    }

    fun getState(): ResearchState = state.value

    fun state(): ResearchState = state.value

    fun setState(value: ResearchState) {
        state.value = value
    }

    /**
     * Returns the first LiveJob whose id matches, or null when no job has that id.
     */
    fun findItem(id: String): LiveJob? = getState().jobs.filterIsInstance<LiveJob>().firstOrNull { it.id == id }

    fun updateItem(id: String, transform: (LiveJob) -> LiveJob) {
        // Rebuilds the job list and applies transform only to the job with a matching id, so other
        // jobs keep their current values.
        setState(ResearchState.`copy$default`(getState(), null, null, null, null, null, false, ArrayList(getState().jobs.filterIsInstance<LiveJob>().map { if (it.id == id) transform(it) else it }), null, false, false, null, null, null, null, null, null, false, 524159))
    }

    // Sottoscrive lo stream degli step e aggiorna lo stato in arrivo.
    suspend fun awaitResearch(id: String) {
        try {
            // Stream or network errors end collection quietly, and the checks below then decide
            // what happens next.
            api.streamResearch(id)
                .collect { frame -> updateItem(id) { JobJsonParser(frame, 1).invoke(it) as LiveJob } }
        } catch (e: ApiException) {
        } catch (e: IOException) {
        }
        val item = findItem(id)
        // If the stream ended while the job was still running, polling takes over until the job
        // stops.
        if (item != null && item.isRunning()) { pollStatus(id) }
        val finished = findItem(id)
        if (finished != null && finished.status == "done") {
            setState(ResearchState.`copy$default`(getState(), null, null, null, null, null, false, ArrayList(getState().jobs.filterIsInstance<LiveJob>().filter { it.id != id }), null, false, false, null, null, null, null, null, null, false, 524159))
            // take(60) shortens a long query to its first 60 characters, so a 100-character query
            // shows only 60.
            eventChannel.trySend("Research finished: " + finished.query.take(60))
            // Flags value 1 gives hist=false and lib=true, so only the library side is refreshed.
            launchSync(1)
        }
    }

    // Aggiorna la coda con i job attivi restituiti dal server.
    suspend fun refreshHistory() {
        // mergeUnique combines the current jobs with the server's active ones. On an error the
        // state is left unchanged.
        try { val active = api.getActiveResearch(); setState(ResearchState.`copy$default`(getState(), null, null, null, null, null, false, SearchCategories.mergeUnique(getState().jobs, active), null, false, false, null, null, null, null, null, null, false, 524159)) }
        catch (e: ApiException) { /* ignorato */ }
        catch (e: IOException) { /* ignorato */ }
    }

    // Riavvia la sincronizzazione (bit 1: salta la cronologia, bit 2: salta la libreria).
    fun launchSync(flags: Int) {
        val hist = (flags and 1) == 0
        val lib = (flags and 2) == 0
        // Cancels any earlier sync before starting a new one, so researchJob always refers to the
        // latest sync.
        researchJob?.cancel()
        researchJob = viewModelScope.launch { refreshSuspend(hist, lib) }
    }

    // Polling dello stato di una ricerca in corso.
    suspend fun pollStatus(id: String) {
        // Waits 3 s before the first status request.
        delay(3_000)
        while (true) {
            val item = findItem(id)
            // Stops polling once the job has been removed or is no longer running.
            if (item == null || !item.isRunning()) break
            try {
                val json: JSONObject = api.getStatus(id)
                updateItem(id) { JobJsonParser(json, 0).invoke(it) as LiveJob }
            } catch (e: ApiException) {
                // An API error marks the job "err" with the exception message and ends polling.
                updateItem(id) { LiveJob.copy(it, "err", null, null, null, null, null, null, e.message, null, 7163) }
                break
            } catch (e: IOException) {
                // A network error waits 5 s and then retries without changing the job.
                delay(5_000)
                continue
            }
            // When the job is still running, the next request comes 2 s later.
            if (findItem(id)?.isRunning() == true) { delay(2_000) }
        }
    }

    // Toglie la voce dalla libreria mostrata; il server la cancella con deleteResearch.
    fun removeLibraryItem(item: LibraryItem) {
        // Removes every entry equal to item from the shown library. Nothing is sent to the server
        // here.
        setState(getState().copy(library = getState().library.filter { it != item }))
    }

    fun setFilter(settings: ResearchSettings) {
        setState(ResearchState.`copy$default`(getState(), null, null, null, settings, null, false, null, null, false, false, null, null, null, null, null, null, false, 524271))
    }

    fun setQuery(s: String?) {
        setState(ResearchState.`copy$default`(getState(), null, null, null, null, null, false, null, null, false, false, null, null, null, s, null, null, false, 491519))
    }

    // Avvia la chat solo se non ce n'è già una in corso.
    fun streamChat(qid: String, onChat: (String?) -> Unit) {
        // While spinning is set, a new chat request is ignored.
        if (getState().spinning) return
        viewModelScope.launch { chatTask(this@ResearchViewModel, onChat, qid) }
    }

    fun sendMessage(item: LibraryItem) {
        chatJob?.cancel()
        // The detail state is set before the new task starts, so the UI shows the item right away.
        setState(ResearchState.`copy$default`(getState(), null, null, null, null, null, false, null, null, false, false, null, null, null, null, DetailState(item, null, null, 6), null, false, 458751))
        chatJob = viewModelScope.launch { assistantTask(item, this@ResearchViewModel) }
    }

    fun updateStatus(reportId: String, query: String) {
        pollJob?.cancel()
        setState(ResearchState.`copy$default`(getState(), null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, ReportState(12, reportId, query, null, null), false, 393215))
        // Replaces any earlier report task. The cancel above stops the old one first.
        pollJob = viewModelScope.launch { sessionCoroutine(reportId, query, this@ResearchViewModel) }
    }

}
