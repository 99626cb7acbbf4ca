/*
 * Tests ChatListLoader, the effect the home screen runs on load. It opens the most recently
 * updated chat, flags that there are no chats, or sets the error text when the server cannot be
 * reached. setUp signs in with the demo account. Each load() runs the effect once; chats and
 * failures are arranged on the server between runs.
 */
package app.chat2

import app.auth.AuthClient
import app.chat.ChatApiClient
import app.research.ChatListLoader
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import device.AndroidKeyStoreProvider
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

/** The home screen's effect: it opens the most recent chat, says so when there is none, and shows why a load failed. */
@RunWith(RobolectricTestRunner::class)
class ChatListLoaderTest {
    private lateinit var server: StubServer
    private lateinit var api: ChatApiClient
    /**
     * Records each value passed to the open callback, in order.
     */
    private val opened = mutableListOf<Any?>()
    private val error = y0.f1_2(null)
    private val noChats = y0.f1_2(false)

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication() as WraithOdysseusApp
        val url = server.baseUrl().toHttpUrl()
        app.settings().connPrefs.edit().putString("base_url", url.toString()).commit()
        AuthClient(app.http(), app.settings()).login(url, "demo", "demo", null)
        api = ChatApiClient(app.http())
    }

    @After
    fun tearDown() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun load() = runBlocking {
        // The loader is cast to a suspend function and called with the coroutine scope as its
        // argument.
        val effect = ChatListLoader(api, t6.c_2 { opened.add(it) }, error, noChats, null) as suspend (Any?) -> Unit
        effect(this)
    }

    @Test
    fun opensTheMostRecentChat() {
        load()
        // With no chats on the server, the flag is set and nothing is opened.
        assertEquals(true, noChats.value)
        assertEquals(emptyList<Any?>(), opened)

        server.state.addChat("Older", null, null).updatedAt = "2026-01-01T10:00:00Z"
        val newer = server.state.addChat("Newer", null, null).apply { updatedAt = "2026-02-01T10:00:00Z" }
        load()
        assertEquals(false, noChats.value)
        // Of the two chats, only the one with the later update time is opened.
        assertEquals(listOf(newer.id), opened)

        server.stop()
        load()
        // With the server stopped, the load fails with this message.
        assertEquals("Could not reach the server", error.value)
    }
}
