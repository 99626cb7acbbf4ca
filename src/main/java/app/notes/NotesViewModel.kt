/*
 * Keeps the notes screen's state in one Compose state value and changes it only by replacing it
 * with a NotesUiState copy. load fetches the list for the current archive view. The note actions
 * and checklist toggles go through launch, which turns API, IO and JSON failures into messages on
 * events, the channel behind messages. A drag keeps its captured order in orderedIds and the order
 * shown in orderedIdsState; finishDrag clears both, applies the shown order to the list, then
 * saves it and puts the captured order back if the save fails. Saves and reminder shifts change
 * single notes through replaceNote.
 */
package app.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.settings.ErrorMapper
import channels.ChannelFactory
import channels.ToastChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The notes screen's view model (research/ViewModelFactory builds it from a NotesApi): the list state,
 * its load and refresh jobs, the note actions and the drag reorder.
 */
class NotesViewModel(val api: NotesApi) : ViewModel() {

    /**
     * The list starts empty; because this is a MutableState, each replacement of its value reaches
     * the composition that reads uiState.
     */
    private val state: MutableState<NotesUiState> =
        mutableStateOf(NotesUiState(emptyList<Note>(), false, false, false, null, false, null, ""))

    /** The screen's state; the screen reads it, the jobs and actions replace it. */
    var uiState: NotesUiState
        get() = state.value
        set(value) {
            state.value = value
        }

    /** The running load (LoadJobAction cancels it before starting another). */
    @JvmField
    var loadJob: Job? = null

    /** The reload after the archive view was toggled (gallery/StateAction kind 9). */
    @JvmField
    var refreshJob: Job? = null

    /** False once the screen has left (ui/SwitchRunnable); the loads keep their result for the next visit. */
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

    /** Loads the notes of the current view (archived or not); [refreshing] marks a pull-to-refresh. */
    suspend fun load(refreshing: Boolean) {
        // The state is replaced before the request, so the screen sees the load begin while the
        // server is still answering. The next step reads archivedView from this fresh state, so
        // the load follows the current view.
        uiState = NotesUiState.copy(uiState, null, !refreshing, refreshing, false, null, false, null, null, 0xE9)
        uiState = try {
            val notes = api.listNotes(uiState.archivedView)
            // The copy is built from uiState as it is after the call, so a query typed while the
            // list was loading is kept.
            NotesUiState.copy(uiState, notes, false, false, true, null, false, null, null, 0xE0)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled load ends its job instead of recording an
            // error; every other exception becomes the mapped error in the state.
            if (e is kotlinx.coroutines.CancellationException) throw e
            NotesUiState.copy(uiState, null, false, false, true, ErrorMapper.map(e), false, null, null, 0xE1)
        }
    }

    /** Filters the list by [query] (the search bar). */
    fun setQuery(query: String) {
        uiState = NotesUiState.copy(uiState, null, false, false, false, null, false, null, query, 0x7F)
    }

    /** Runs [block] in the view model's scope; its API, IO and JSON errors become messages. */
    fun launch(block: suspend () -> Any?): Job = viewModelScope.launch {
        // As gallery/SuspendTask's notes body (kind 11) does.
        try {
            // Only the three types below become messages; any other exception from block escapes
            // to the view model's scope. trySend does not suspend, so a message the channel cannot
            // take at that moment is not delivered.
            block()
        } catch (e: ApiException) {
            messageChannel.trySend(ErrorMapper.map(e))
        } catch (e: IOException) {
            messageChannel.trySend(ErrorMapper.map(e))
        } catch (e: JSONException) {
            messageChannel.trySend(ErrorMapper.map(e))
        }
    }

    /** Runs a note action (delete, archive, pin) from the row's menu. */
    fun launchTask(task: NoteUpdateAction): Job = launch { task.run() }

    /** Ticks or unticks item [index] of [note]'s checklist and keeps the items the server returns. */
    fun toggleItem(note: Note, index: Int) {
        launch {
            // The server returns the checklist's new items. The note is looked up again in the
            // state after the call, so a note removed meanwhile is not put back.
            val items = api.toggleItem(note.id, index)
            uiState.notes.firstOrNull { (it as Note).id == note.id }?.let {
                replaceNote(this, Note.`copy$default`(it as Note, items, false, 0, 0x1080))
            }
        }
    }

    /**
     * Ends a drag. With [save] the order shown is stored on the server (a failed save puts the
     * captured order back); without it the drag leaves the order as it was.
     */
    fun finishDrag(save: Boolean) {
        val before = orderedIds
        val shown = orderedIdsState.value
        // The drag state is cleared on every way out, so a cancelled or unchanged drag leaves
        // nothing behind.
        orderedIds = null
        orderSnapshotTime = null
        orderedIdsState.value = null
        // Nothing is sent when no save is asked for, when no order was captured, or when the shown
        // order equals the captured one element by element.
        if (!save || before == null || shown == null || shown == before) return
        // The list keeps the dragged order: the dragged notes take their new places as sort order.
        restoreOrder(shown)
        // The new order is already in the list before the request starts, so the list does not
        // jump back while waiting. Only ApiException and IOException restore the captured order;
        // any other failure leaves the dragged order in place.
        viewModelScope.launch {
            // As tasks/SuspendTask's last kind does: a failed save puts back the order captured before the drag.
            try {
                api.reorderNotes(shown)
            } catch (e: ApiException) {
                restoreOrder(before)
                events.post(ErrorMapper.message(e))
            } catch (e: IOException) {
                restoreOrder(before)
                events.post(ErrorMapper.message(e))
            }
        }
    }

    /**
     * Moves [note]'s reminder by [days] days, from its due date or, when it has none, from [now];
     * a due date without a time stays a date.
     */
    fun shiftReminder(note: Note, days: Int, now: Instant) {
        val zone = ZoneId.systemDefault()
        // The due date is read in the device's zone, and when there is no due date, now is turned
        // into a local time in that same zone.
        val due = NoteUtils.parseDateTime(note.dueDate, zone)
        // A due date counts as having a time only when its text contains 'T', the ISO date-time
        // separator.
        val hasTime = note.dueDate != null && note.dueDate.contains('T')
        val base: LocalDateTime = due ?: LocalDateTime.ofInstant(now, zone)
        val shifted = base.plusDays(days.toLong())
        // A date-only due date shifted by 1 stays a date, one day later. A due date with a time,
        // or none at all, becomes a date-time without its fraction of a second, which
        // LocalDateTime.toString writes with seconds, or without them when they are zero.
        val text = if (due != null && !hasTime) shifted.toLocalDate().toString() else shifted.withNano(0).toString()
        // Only the list state changes here; no request goes to the server.
        replaceNote(
            this,
            Note(
                note.id, note.title, note.content, note.items, note.type, note.color, note.label, note.pinned,
                note.archived, text, note.repeat, note.source, note.sortOrder, note.imageUrl, note.createdAt,
                note.updatedAt,
            ),
        )
    }

    /**
     * Gives the notes in [ids] their places there as sort order: the dragged order when a drag ends, or
     * the order captured before it when its save failed.
     */
    fun restoreOrder(ids: List<String>) {
        val notes = uiState.notes.map { item ->
            val note = item as Note
            // With ids [b, a], note b gets 0 and note a gets 1, while a note c missing from ids
            // (index -1) stays as it was. The list keeps its order; only the copies carry the new
            // indexes.
            val index = ids.indexOf(note.id)
            if (index < 0) note else Note.`copy$default`(note, null, false, index, 0x88)
        }
        uiState = NotesUiState.copy(uiState, notes, false, false, false, null, false, null, null, 0xFE)
    }

    /** Creates a note from [draft] when [note] is null, else updates [note]; returns the server's note. */
    suspend fun saveNote(note: Note?, draft: NoteDraft): Note {
        // API failures are not caught here, so they reach the caller and the list is left
        // unchanged.
        val saved = if (note == null) api.createNote(draft) else api.updateNote(note, draft)
        if (note == null) {
            uiState = NotesUiState.copy(uiState, listOf(saved) + uiState.notes, false, false, false, null, false, null, null, 0xFE)
        } else {
            replaceNote(this, saved)
        }
        return saved
    }

    companion object {
        /** Replaces the note with [note]'s id in the list by [note]. */
        @JvmStatic
        fun replaceNote(vm: NotesViewModel, note: Note) {
            val state = vm.uiState
            // Every note with the given id is replaced; when none matches, the list is rebuilt
            // unchanged.
            val notes = state.notes.map { if ((it as Note).id == note.id) note else it }
            vm.uiState = NotesUiState.copy(state, notes, false, false, false, null, false, null, null, 0xFE)
        }
    }
}
