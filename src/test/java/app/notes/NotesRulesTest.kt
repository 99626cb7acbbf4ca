/*
 * Checks the rules under the notes screens without driving the UI. It covers the ordering and
 * filtering in NotesUiState.visibleNotes, how NotesViewModel saves a dragged order and restores
 * the old one when the save fails, and how ImageSources classifies an image reference. The
 * ordering test builds Note values directly. The drag test uses a real NotesApi on StubServer with
 * the view model's state set by hand, and settled idles the main looper so the view model's work
 * completes before anything is read.
 */
package app.notes

import android.os.Looper
import app.signIn
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The rules the notes jobs rest on: the list's order and filters, saving a dragged order, reading a note's image. */
@RunWith(RobolectricTestRunner::class)
class NotesRulesTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Puts id into both of Note's first two fields and updatedAt into both of its last two. Only
     * the fields the ordering and filter rules read are parameters.
     */
    private fun note(id: String, sortOrder: Int, updatedAt: String, pinned: Boolean = false, due: String? = null,
                     type: String = "note", label: String = "", items: List<NoteItem> = emptyList(), archived: Boolean = false) =
        Note(id, id, "", items, type, "", label, pinned, archived, due, "none", "user", sortOrder, null, updatedAt, updatedAt)

    /** What [read] gives once it gives something, the app's main thread running meanwhile (up to ten seconds). */
    private suspend fun <T : Any> settled(read: suspend () -> T?): T {
        // Up to 400 tries, each with 20 ms of looper time and a 25 ms sleep. A null from read
        // means "not yet", and running out fails the test.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(25)
        }
        error("nothing came")
    }

    @Test
    fun theListPutsPinnedThenDueThenOrderThenRecentAndFilters() {
        // Expected order: b is pinned; c has a due date and is not done; then e, d and a follow by
        // sort order, with e's later update putting it ahead of d at order 0; done comes last at
        // order 3 despite its due date, because its only item is ticked. cal, a calendar note,
        // never appears.
        val notes = listOf(
            note("a", 2, "2026-01-01T00:00:00Z"),
            note("b", 5, "2026-01-01T00:00:00Z", pinned = true),
            note("c", 1, "2026-01-01T00:00:00Z", due = "2020-01-01"),
            note("d", 0, "2026-01-01T00:00:00Z"),
            note("e", 0, "2026-02-01T00:00:00Z", label = "#work home"),
            note("done", 3, "2026-01-01T00:00:00Z", due = "2020-01-01", type = "checklist", items = listOf(NoteItem(0, "i", "milk", true))),
            note("cal", 0, "2026-03-01T00:00:00Z", type = "calendar", label = "calendar"),
        )
        val now = Instant.parse("2026-06-01T00:00:00Z")
        // The positional arguments set the notes, the archive view flag, the label filter and the
        // query, and the other flags stay fixed.
        fun shown(label: String? = null, query: String = "", archived: Boolean = false) =
            NotesUiState(notes, false, false, true, null, archived, label, query).visibleNotes(now).map { (it as Note).id }
        assertEquals(listOf("b", "c", "e", "d", "a", "done"), shown())
        // e's label "#work home" matches "work", so the leading # and the space-separated words
        // are handled.
        assertEquals(listOf("e"), shown(label = "work"))
        // The query is trimmed and matched without case against item text, which finds "milk"
        // inside done.
        assertEquals(listOf("done"), shown(query = " MILK "))
        // The archive is ordered by the last change alone.
        assertEquals(listOf("e", "a", "b", "c", "d", "done"), shown(archived = true))
    }

    @Test
    fun aDraggedOrderIsSavedAndAFailedSavePutsTheOldOrderBack() = runBlocking {
        val api = NotesApi(signIn(server).http())
        val first = api.createNote(NoteDraft("First", "note", "", emptyList<NoteItem>(), "", "", null))
        val second = api.createNote(NoteDraft("Second", "note", "", emptyList<NoteItem>(), "", "", null))
        val vm = NotesViewModel(api)
        vm.uiState = NotesUiState(listOf(first, second), false, false, true, null, false, null, "")
        // Ends a simulated drag in which orderedIds and orderedIdsState disagree. The assertions
        // show that finishDrag(true) saves the order held in orderedIdsState.
        fun drag(order: List<String>) {
            vm.orderedIds = order.reversed()
            vm.orderedIdsState.value = order
            vm.finishDrag(true)
        }
        drag(listOf(second.id, first.id))
        // After the commit the dragged order is cleared, and sortOrder is renumbered by position:
        // Second gets 0 and First gets 1.
        assertNull(vm.orderedIdsState.value)
        assertEquals(listOf(1, 0), vm.uiState.notes.map { (it as Note).sortOrder })
        assertEquals(listOf("Second", "First"), settled { api.listNotes(false).map { it.title }.takeIf { it[0] == "Second" } })

        // With the server stopped, the save fails. An event is sent, the drag state is cleared,
        // and the previous sort orders return, so Second still shows before First.
        server.stop()
        drag(listOf(first.id, second.id))
        assertTrue(settled { vm.events.tryReceive().getOrNull() }.toString().isNotBlank())
        assertNull(vm.orderedIdsState.value)
        assertEquals(listOf(1, 0), vm.uiState.notes.map { (it as Note).sortOrder })
        assertEquals(listOf(second.id, first.id), vm.uiState.visibleNotes(Instant.now()).map { (it as Note).id })
    }

    @Test
    fun anImageReferenceIsInlineDataARootedPathOrAWebAddress() = runBlocking {
        // Surrounding spaces are trimmed before the data reference is read, and its payload yields
        // three bytes.
        assertEquals(3, (ImageSources.toImageSource(" data:image/png;base64,AQID ") as BytesPayload).bytes.size)
        // Leading parent steps are dropped, which leaves a path rooted at the server.
        assertEquals(RemoteSource("/drawings/a.png"), ImageSources.toImageSource("../../drawings/a.png"))
        assertEquals(RemoteSource("https://example.org/a.png"), ImageSources.toImageSource("https://example.org/a.png"))
        // Each of these gives ImageSource.None: empty, protocol-relative, containing a NUL, a data
        // reference with no payload, and a non-web scheme. The input itself is used as the failure
        // message.
        for (refused in listOf("", "//evil/a.png", "/a\u0000.png", "data:image/png;base64,", "ftp://x/a.png")) {
            assertEquals(refused, ImageSource.None.INSTANCE, ImageSources.toImageSource(refused))
        }
        // Plain http is fetched only from the configured server.
        assertNull(NotesApi(signIn(server).http()).fetchAttachment("http://example.org/a.png"))
    }
}
