/*
 * Runs one note action chosen by an integer code. Codes 0 and 1 delete or archive the note on the
 * server and then drop it from the view model's list. Any other code pins the note and swaps in a
 * copy that carries the pinned flag the server returned.
 */
package app.notes

class NoteUpdateAction(private val action: Int, private val store: NotesViewModel, private val note: Note) {
    suspend fun run() {
        val id = note.id
        when (action) {
            0 -> {
                store.api.deleteNote(id)
                store.uiState = NotesUiState.copy(store.uiState, store.uiState.notes.filter { (it as Note).id != id }, false, false, false, null, false, null, null, 0xFE)
            }
            1 -> {
                store.api.archiveNote(id)
                store.uiState = NotesUiState.copy(store.uiState, store.uiState.notes.filter { (it as Note).id != id }, false, false, false, null, false, null, null, 0xFE)
            }
            else -> {
                val pinned = store.api.pinNote(id)
                store.uiState.notes.firstOrNull { (it as Note).id == id }?.let { NotesViewModel.replaceNote(store, Note.`copy$default`(it as Note, null, pinned, 0, 0x1008)) }
            }
        }
    }
}
