package app.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The notes screen's view model (research/ViewModelFactory builds it from a NotesApi). Holds only
 * what its callers in the build use: the API, the saving flag and the save.
 */
class NotesViewModel(val api: NotesApi) : ViewModel() {

    /** True while a save runs; the save block (chat2/MessageActionCoroutine) clears it when done. */
    val isSaving: MutableState<Boolean> = mutableStateOf(false)

    /** Creates a note from [draft] when [note] is null, else updates [note]; returns the server's note. */
    suspend fun saveNote(note: Note?, draft: NoteDraft): Note =
        if (note == null) api.createNote(draft) else api.updateNote(note, draft)
}
