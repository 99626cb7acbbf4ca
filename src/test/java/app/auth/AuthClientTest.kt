/*
 * Checks AuthClient against the stub server. It reads the version, signs in so that the session
 * cookie is stored and sent on later calls, and signs out so the cookie is cleared. It also checks
 * that login failures return the server's message and that repeated failures hit a rate limit.
 * setUp installs the key store provider before the application object is read.
 */
package app.auth

import org.robolectric.RuntimeEnvironment
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class AuthClientTest {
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
    fun loginKeepsTheCookieAndLaterCallsSendIt() = runBlocking {
        val url = server.baseUrl().toHttpUrl()
        val auth = AuthClient(app.http(), app.settings())
        assertEquals(server.state.version, auth.getVersion(url).version)
        // A saved server, as the login screen leaves it.
        app.settings().connPrefs.edit().putString("base_url", url.toString()).commit()
        // Before login no cookie is stored, so the status is unauthenticated.
        assertFalse(auth.getAuthStatus(url).authenticated)

        // The username is typed with a capital, yet the success carries "demo".
        assertEquals(AuthClient.LoginSuccess("demo"), auth.login(url, "Demo", "demo", null))
        assertNotNull(app.settings().loadCookie())
        val status = auth.getAuthStatus(url)
        assertTrue(status.authenticated)
        assertEquals("demo", status.username)

        // Logging out removes the stored cookie, so the next status call is unauthenticated again.
        auth.logout()
        assertEquals(null, app.settings().loadCookie())
        assertFalse(auth.getAuthStatus(url).authenticated)
    }

    @Test
    fun loginErrorsCarryTheServersMessageAndTheRateLimitIsNamed() = runBlocking {
        val url = server.baseUrl().toHttpUrl()
        val auth = AuthClient(app.http(), app.settings())
        assertEquals(AuthClient.AuthError("Invalid username or password"), auth.login(url, "demo", "wrong", null))
        // With eleven wrong attempts in a row, even the right password is refused with the
        // rate-limit message.
        repeat(10) { auth.login(url, "demo", "wrong", null) }
        assertEquals(AuthClient.AuthError("Too many attempts, wait a minute"), auth.login(url, "demo", "demo", null))
        // No failed login stores a cookie.
        assertEquals(null, app.settings().loadCookie())
    }
}
