package app.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import channels.ChannelFactory
import channels.ToastChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.time.Instant

/**
 * The notes screen's view model (research/ViewModelFactory builds it from a NotesApi). Holds only
 * what its callers in the build use: the API, the saving flag and the save.
 */
class NotesViewModel(val api: NotesApi) : ViewModel() {

    /** The running load (LoadJobAction cancels it before starting another). */
    @JvmField
    var loadJob: Job? = null

    /** The reload after the archive view was toggled (gallery/StateAction kind 9). */
    @JvmField
    var refreshJob: Job? = null

    /** False once the screen has left (ui/SwitchRunnable). */
    var active: Boolean = false

    /** True while a save runs; the save block (chat2/MessageActionCoroutine) clears it when done. */
    val isSaving: MutableState<Boolean> = mutableStateOf(false)

    /** The note ids in the order shown while a drag reorders the list (RefreshNotesBlock sets it when a drag starts). */
    @JvmField
    val orderedIdsState: MutableState<List<String>?> = mutableStateOf(null)

    /** The order captured when the drag started. */
    @JvmField
    var orderedIds: List<String>? = null

    /** The instant the order was captured at; the drag's "due today" group is judged against it. */
    @JvmField
    var orderSnapshotTime: Instant? = null

    /** One-shot messages for the screen; a failed reorder save posts its error here. */
    @JvmField
    val events: ToastChannel = ChannelFactory.newChannel(-2, 6, null)

    /** The channel the note actions post their errors to (gallery/SuspendTask kind 11). */
    val messageChannel: ToastChannel get() = events

    /** The messages the screen shows in its snackbar (gallery/SuspendTask kind 10). */
    val messages: Flow<Any?> = events.receiveAsFlow()

    /** Puts back an order captured before a drag, after its save failed. */
    fun restoreOrder(ids: List<String>) {
        orderedIdsState.value = ids
    }

    /** Creates a note from [draft] when [note] is null, else updates [note]; returns the server's note. */
    suspend fun saveNote(note: Note?, draft: NoteDraft): Note =
        if (note == null) api.createNote(draft) else api.updateNote(note, draft)
}
