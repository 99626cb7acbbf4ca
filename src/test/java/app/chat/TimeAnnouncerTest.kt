/*
 * Tests TimeAnnouncer against the stub server. The created chat must be named after the picked
 * model's short name and the given time, and must use that model's endpoint. The test also checks
 * how the short name is cut from a model id.
 */
package app.chat

import app.signIn
import data.StateHolder
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class TimeAnnouncerTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewChatIsTitledWithTheModelsShortNameAndTheTime() = runBlocking {
        val app = signIn(server)
        val api = ChatApiClient(app.http())
        // Makes the same choice of model that announceTime makes, so the expected name can be
        // derived; the !! fails the test if no model is picked.
        val model = TimeAnnouncer.pickModel(api.getDefaultChat(), api.listModels())!!
        val id = TimeAnnouncer.announceTime(api, LocalTime.of(9, 5, 7))

        val chat = StateHolder(app.http()).listSessions().single()
        assertEquals(id, chat.id)
        // For the time 9:05:07, a model id "org/x" gives the name "x 9:05:07".
        assertEquals(model.model.substringAfterLast('/') + " 9:05:07", chat.name)
        assertEquals(model.endpointId, chat.endpointId)
    }

    @Test
    fun shortNameIsThePartAfterTheLastSlash() {
        // Only the part after the last slash is kept; an id without a slash is used whole.
        assertEquals("name 9:05:07", TimeAnnouncer.joinModelAndTime("org/family/name", "9:05:07"))
        assertEquals("plain 1:00:00", TimeAnnouncer.joinModelAndTime("plain", "1:00:00"))
    }
}
