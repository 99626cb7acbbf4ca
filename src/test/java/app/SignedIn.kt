/*
 * Puts the app into the signed-in state against a running stub server. signIn saves the server URL
 * and the username in the connection preferences, then logs in with the demo account.
 * signedInPhone does that before opening the UI, then waits for the home screen to settle.
 */
package app

import app.auth.AuthClient
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import device.AndroidKeyStoreProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The app signed in to the stub server as its one user, as the login screen leaves it. */
suspend fun signIn(server: StubServer): WraithOdysseusApp {
    AndroidKeyStoreProvider.install()
    val app = RuntimeEnvironment.getApplication() as WraithOdysseusApp
    val url = server.baseUrl().toHttpUrl()
    // commit rather than apply writes the preferences synchronously, so they are stored before the
    // login call below runs.
    app.settings().connPrefs.edit().putString("base_url", url.toString()).putString("username", "demo").commit()
    AuthClient(app.http(), app.settings()).login(url, "demo", "demo", null)
    return app
}

/** The app signed in and started, at home with its composer settled (its mode toggles load within 1.5 s). */
fun signedInPhone(server: StubServer): OnPhone {
    runBlocking { signIn(server) }
    return OnPhone().also { it.await("More options"); it.pause(1500) }
}
