package app.notes

/**
 * action 0 deletes the note, 1 archives it, and any other value toggles the pin.
 */
class NoteUpdateAction(private val action: Int, private val store: NotesViewModel, private val note: Note) {
    suspend fun run() {
        val id = note.id
        when (action) {
            0 -> {
                store.api.deleteNote(id)
                // Local state changes only after the server call returns, so a failed call leaves
                // the list as it was.
                store.update(store.state().copy(notes = store.state().notes.filter { it.id != id }))
            }
            1 -> {
                store.api.archiveNote(id)
                store.update(store.state().copy(notes = store.state().notes.filter { it.id != id }))
            }
            else -> {
                val pinned = store.api.pinNote(id)
                // If the note is no longer in the state, the server's pin result is dropped.
                store.state().notes.firstOrNull { it.id == id }?.let { NotesViewModel.replaceNote(store, it.copy(pinned = pinned)) }
            }
        }
    }
}
