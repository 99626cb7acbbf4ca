package app.archive

import app.api.ApiException
import app.chat.ChatApiClient
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

// The archived list itself (ChatRepository.listArchived) is tested by ArchivedChatsTest in the history (commit
// "archive: test ..."); it comes back when app/chat/ChatRepository.kt is in the build.
@RunWith(RobolectricTestRunner::class)
class ArchiveChatTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun anArchivedChatLeavesTheDrawerAndADeletedOneIsGone() = runBlocking {
        val app = signIn(server)
        val chats = ChatApiClient(app.http())
        val trip = chats.createSession("Trip plans", "local", "llama-3")
        val notes = chats.createSession("Notes", "local", "llama-3")

        chats.archiveSession(trip)
        assertEquals(listOf(notes), chats.listSessions().map { it.id })
        assertEquals(true, server.state.chat(trip).archived)

        chats.deleteSession(trip)
        try {
            chats.deleteSession(trip)
            fail("deleted twice")
        } catch (e: ApiException) {
            assertEquals(404, e.statusCode)
        }
    }
}
