/*
 * Runs one NotesApi round trip against StubServer. It creates a plain note, turns it into a
 * checklist with updateNote, lists it, ticks an item, archives it and finds it in the archive
 * listing. Each step acts on the note the step before produced, so the order matters.
 */
package app.notes

import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class NotesApiTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun createdNoteIsUpdatedListedAndTicked() = runBlocking {
        val api = NotesApi(signIn(server).http())
        val note = api.createNote(NoteDraft("Shopping", "note", "milk", emptyList<NoteItem>(), "", "home", null))
        val list = api.updateNote(note, NoteDraft("Shopping", "checklist", "", listOf(NoteItem(0, "a", "milk", false)), "", "home", null))
        // listNotes(false) returns only unarchived notes, which here is just the updated note.
        assertEquals(listOf(list), api.listNotes(false))
        assertTrue(api.toggleItem(note.id, 0).single().done)
        assertTrue(api.archiveNote(note.id))
        // After archiving, the note shows up under listNotes(true).
        assertEquals(listOf(note.id), api.listNotes(true).map { it.id })
    }
}
