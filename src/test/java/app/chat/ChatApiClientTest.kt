/*
 * Creates a chat through ChatApiClient and reads it back through StateHolder, checking every field
 * of the listed summary.
 */
package app.chat

import app.signIn
import data.StateHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatApiClientTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCreatedChatIsListed() = runBlocking {
        val app = signIn(server)
        val api = ChatApiClient(app.http())
        val id = api.createSession("Trip plans", "local", "llama-3")

        // AppRoot reads the list through StateHolder, the same client.
        val chat = StateHolder(app.http()).listSessions().single()
        assertEquals(id, chat.id)
        assertEquals("Trip plans", chat.name)
        assertEquals("llama-3", chat.model)
        assertEquals("local", chat.endpointId)
        // A new chat has no messages.
        assertEquals(0, chat.messageCount)
        // With no message yet, the last activity is the update time.
        assertEquals(chat.updatedAt, chat.lastMessageAt)
    }
}
