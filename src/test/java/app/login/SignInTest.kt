/*
 * Covers reaching the server from the first screen. Typing an address shows the server's version.
 * A login that the server answers by asking for a TOTP code ends at home, with address, username
 * and cookie saved. A saved session skips login, and home opens the most recently updated chat.
 * The last test drives LoginViewModel directly, idling the main looper to read the error text for
 * bad addresses, an unconfigured server and a stopped server.
 */
package app.login

import app.OnPhone
import app.signIn
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import server.Totp

/** Connecting, logging in, reopening and the chat list, from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A fresh server for each test; the last test stops its own server partway through.
        server = StubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTypedAddressShowsTheServersVersion() {
        val phone = OnPhone()
        phone.tap("Server URL")
        // The scheme is left off, and the version still shows, so the bare host is accepted.
        phone.type(server.baseUrl().removePrefix("https://"))
        phone.key("enter")
        phone.await("Odysseus " + server.state.version)
        phone.close()
    }

    @Test
    fun loggingInWithTheCodeTheServerAsksForGoesHome() {
        // Setting a TOTP secret on the stub makes it ask for a code after the password.
        server.state.totpSecret = "JBFHX9CSUMMI2IFV"
        val phone = OnPhone()
        phone.tap("Server URL")
        phone.type(server.baseUrl())
        phone.tap("Username")
        phone.type("demo")
        phone.tap("Password")
        phone.type("demo")
        phone.key("enter")
        phone.tap(phone.await("TOTP code"))
        // The code is computed from the same secret at the server's own clock, so it matches what
        // the server checks.
        phone.type(Totp.code(server.state.totpSecret, server.state.now()))
        phone.key("enter")
        phone.await("No chats yet.")
        val app = RuntimeEnvironment.getApplication() as WraithOdysseusApp
        // The saved address is exactly the one typed.
        assertEquals(server.baseUrl(), app.settings().baseUrl.toString())
        assertEquals("demo", app.settings().username)
        assertNotNull(app.settings().loadCookie())
        phone.close()
    }

    @Test
    fun withASavedSessionTheAppStartsAtHomeWhereANewChatBegins() {
        // Signing in before the phone starts leaves a saved session for the app to pick up.
        runBlocking { signIn(server) }
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("New chat")
        phone.await("Send a message to start the chat.")
        phone.close()
    }

    @Test
    fun homeOpensTheMostRecentChat() {
        // The later updatedAt makes Newer chat the most recent.
        server.state.addChat("Older chat", "stub-model", "stub").updatedAt = "2026-01-01T10:00:00Z"
        server.state.addChat("Newer chat", "stub-model", "stub").updatedAt = "2026-02-01T10:00:00Z"
        runBlocking { signIn(server) }
        val phone = OnPhone()
        // Home opens a chat with no messages instead of showing the empty chat list.
        phone.await("No messages yet.")
        // The visible texts are the failure message, so a miss shows what was on screen.
        assertTrue(phone.texts().toString(), "Newer chat" in phone.texts())
        phone.close()
    }

    /** The view model's refusals: each shows the code's message. */
    @Test
    fun addressesThatCannotBeUsedAreRefused() {
        val app = RuntimeEnvironment.getApplication() as WraithOdysseusApp
        val vm = LoginViewModel(app)
        // Returns the first server error seen, or null once a version has arrived and loginJob is
        // no longer active; otherwise it gives up after 200 tries of 25 ms, about five seconds,
        // and returns whatever error is left.
        fun check(address: String): String? {
            vm.onServerUrl(address)
            vm.connect()
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                vm.uiState.value.serverError?.let { return it }
                // A null loginJob gives null, not false, so the loop keeps waiting.
                if (vm.uiState.value.serverVersion != null && vm.loginJob?.isActive == false) return null
                Thread.sleep(25)
            }
            return vm.uiState.value.serverError
        }
        // Plain http is refused with its own message.
        assertEquals("Plain http is not supported. Use the server's https:// address", check("http://127.0.0.1/"))
        // An unclosed bracket in the host makes the address fail to parse.
        assertEquals("Not a valid https address", check("https://[oops"))
        assertEquals(null, check(server.baseUrl()))
        // configured false makes the stub report that setup is not finished.
        server.state.configured = false
        assertEquals("Finish setup in the web UI", check(server.baseUrl()))
        server.stop()
        // With the server stopped, some error text appears; its wording is not checked.
        assertTrue(check(server.baseUrl())!!.isNotEmpty())
    }
}
