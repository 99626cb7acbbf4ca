/*
 * Covers the two ways a session ends: the server expiring it and the user logging out. setUp seeds
 * one chat with a message and signs in, keeping the app so the tests can inspect its stored cookie
 * and username. tearDown stops the server and resets the theme selection with null, so a theme set
 * in one test does not reach the next.
 */
package app.navigation

import app.OnPhone
import app.settings2.PreferencesApi
import app.signIn
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Json
import server.StubServer
import theme.Theme

/** The session's end: expiry on the server, and logging out, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var server: StubServer
    private lateinit var app: WraithOdysseusApp

    @Before
    fun setUp() {
        server = StubServer.start(0)
        server.state.addChat("Beta", "stub-model", "stub").messages.add(Json.obj("role", "user", "content", "Hello Beta"))
        app = runBlocking { signIn(server) }
    }

    @After
    fun tearDown() {
        server.stop()
        Theme.select(null)
    }

    @Test
    fun anExpiredSessionAsksForTheLoginAndThenReturnsToTheOpenChat() {
        val phone = OnPhone()
        phone.await("Hello Beta")
        // A theme chosen meanwhile (elsewhere) applies when the next session begins.
        runBlocking { PreferencesApi(app.http()).setPref("theme", JSONObject(mapOf("name" to "ume"))) }
        // Ending every session on the server makes the open chat's next request fail, and that
        // brings up the login screen.
        server.state.endAllSessions()
        phone.await("Server URL") // the chat's next call meets the ended session
        phone.pause(1000) // the login screen comes in
        // The stored cookie is already gone before the user logs in again.
        assertEquals(null, app.settings().loadCookie())
        // Only the password is typed. The other login fields keep their values from the earlier
        // sign-in.
        phone.tap("Password")
        phone.type("demo")
        phone.key("enter")
        phone.await("Hello Beta")
        phone.pause(1000) // the login screen leaves
        assertFalse(phone.texts().contains("Server URL"))
        // The theme set during the ended session is applied only after logging back in, so the
        // test waits for it rather than asserting at once.
        phone.until { Theme.selection().name == "ume" }
        phone.close()
    }

    @Test
    fun loggingOutFromTheSettingsEndsTheSessionAndShowsTheLogin() {
        val phone = OnPhone()
        phone.await("Hello Beta")
        phone.tap("Menu")
        // await returns the text it found, and that text is what gets tapped.
        phone.tap(phone.await("Account"))
        phone.tap(phone.await("Log out"))
        phone.await("Server URL")
        // Logging out clears both the saved cookie and the username.
        assertEquals(null, app.settings().loadCookie())
        assertEquals(null, app.settings().username)
        phone.close()
    }
}
