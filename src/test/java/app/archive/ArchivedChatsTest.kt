/*
 * Exercises the archive through the API client and repository directly, with no UI. Two chats are
 * created and archived. The test checks that the drawer's list drops them while the archive lists,
 * searches and pages them. It then deletes one and checks that a repeated delete fails with the
 * server's 404.
 */
package app.archive

import app.api.ApiException
import app.chat.ChatApiClient
import app.chat.ChatFilter
import app.chat.ChatRepository
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ArchivedChatsTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun anArchivedChatLeavesTheDrawerAndIsListedSearchedAndDeleted() = runBlocking {
        val app = signIn(server)
        val chats = ChatApiClient(app.http())
        val repo = ChatRepository(app.http(), chats)
        val trip = chats.createSession("Trip plans", "local", "llama-3")
        val notes = chats.createSession("Notes", "local", "llama-3")
        chats.archiveSession(trip)
        chats.archiveSession(notes)

        // The drawer's list no longer holds them; the archive lists both, the search one.
        assertTrue(chats.listSessions().isEmpty())
        assertEquals(2, repo.listArchived("", 0, 20, ChatFilter.Recent).total)
        // The query's surrounding spaces and its case do not stop "Trip plans" from matching.
        val found = repo.listArchived("  trip ", 0, 20, ChatFilter.Recent)
        assertEquals(listOf("Trip plans"), found.sessions.map { it.name })
        assertEquals(1, found.total)
        // A page smaller than the total, as loadMore pages through it.
        val first = repo.listArchived("", 1, 1, ChatFilter.Recent)
        assertEquals(1, first.sessions.size)
        // The total still counts every archived chat when the page holds fewer.
        assertEquals(2, first.total)

        // Delete permanently; a second delete of the same id is the server's 404.
        chats.deleteSession(trip)
        assertEquals(listOf(notes), repo.listArchived("", 0, 20, ChatFilter.Recent).sessions.map { it.id })
        // The second delete must throw; reaching fail means no error was raised.
        try {
            chats.deleteSession(trip)
            fail("deleted twice")
        } catch (e: ApiException) {
            assertEquals(404, e.statusCode)
        }
    }
}
