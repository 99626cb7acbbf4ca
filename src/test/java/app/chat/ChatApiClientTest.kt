package app.chat

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import data.StateHolder
import device.AndroidKeyStoreProvider
import app.auth.AuthClient
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatApiClientTest {
    private lateinit var server: StubServer
    private lateinit var app: WraithOdysseusApp

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication() as WraithOdysseusApp
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCreatedChatIsListed() = runBlocking {
        val url = server.baseUrl().toHttpUrl()
        app.settings().connPrefs.edit().putString("base_url", url.toString()).commit()
        AuthClient(app.http(), app.settings()).login(url, "demo", "demo", null)

        val api = ChatApiClient(app.http())
        val id = api.createSession("Trip plans", "local", "llama-3")

        // AppRoot reads the list through StateHolder, the same client.
        val chat = StateHolder(app.http()).listSessions().single()
        assertEquals(id, chat.id)
        assertEquals("Trip plans", chat.name)
        assertEquals("llama-3", chat.model)
        assertEquals("local", chat.endpointId)
        assertEquals(0, chat.messageCount)
        // With no message yet, the last activity is the update time.
        assertEquals(chat.updatedAt, chat.lastMessageAt)
    }
}
