/*
 * Drives the settings and account screens through OnPhone and checks each choice on the server
 * through a PreferencesApi that shares the signed-in session. setUp starts a fresh server, signs
 * in and stores the username before the phone starts, so the header can show it. saved polls the
 * server until a pref holds a value, since the screen saves in the background. The second test
 * takes admin and the memory privilege away on the server before settings open.
 */
package app.settings2

import app.OnPhone
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The settings and account routes from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var server: StubServer
    private lateinit var prefs: PreferencesApi

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val app = runBlocking { signIn(server) }
        // The login screen keeps the name the user signed in with.
        app.settings().connPrefs.edit().putString("username", "demo").commit()
        prefs = PreferencesApi(app.http())
    }

    @After
    fun tearDown() = server.stop()

    private fun openSettings(): OnPhone {
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Settings")
        phone.await("Log out")
        return phone
    }

    /** Waits for the server to hold [value] under the pref [key]. */
    private fun saved(key: String, value: Any?) {
        // 200 tries 25 ms apart give the server about 5 s to receive the save.
        repeat(200) {
            if (runBlocking { prefs.getPref(key) } == value) return
            Thread.sleep(25)
        }
        error("$key did not become $value")
    }

    /** The header names the user and the role; the admin's default model and the skills switch save on the server; Log out leaves for the login screen. */
    @Test
    fun settingsShowTheUserAndSaveTheirChoices() {
        val phone = openSettings()
        // The message lists every text on screen when the check fails.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("demo", "Admin", "Account", "About", "FAQ")))
        // "Not set" is the unset default model; tapping it opens the picker.
        phone.tap("Not set")
        phone.tap("stub/echo-2")
        phone.await("stub/echo-2")
        saved("default_model", "stub/echo-2")
        assertTrue(phone.toggle("Use skills in chats"))
        saved("skills_enabled", false)
        phone.tap("Log out")
        // Seeing "Server URL" means the login screen is showing.
        phone.await("Server URL")
        phone.close()
    }

    /** A user who is not an admin and may not manage memory sees no switches and cannot pick the default model. */
    @Test
    fun withoutTheRightsTheSwitchesHideAndTheModelStays() {
        server.state.admin = false
        server.state.privileges.remove("can_manage_memory")
        val phone = openSettings()
        phone.await("User")
        // The pick is tried, but with admin off the model stays unset on the screen and on the
        // server.
        phone.tap("Not set")
        phone.tap("stub/echo-2")
        phone.tap("Close")
        phone.until { "Close" !in phone.texts() }
        assertTrue(phone.texts().toString(), "Not set" in phone.texts() && "Use memory in chats" !in phone.texts())
        assertEquals(null, runBlocking { prefs.getPref("default_model") })
        phone.close()
    }

    /** The two-factor status is shown; the new password must be typed twice alike and the current one must be right; a change takes on the server. */
    @Test
    fun theAccountPageShowsTwoFactorAndChangesThePassword() {
        val phone = openSettings()
        phone.tap("Account")
        phone.await("Off")
        phone.tap("Change password")
        phone.tap("Current password")
        phone.type("wrong")
        phone.tap("New password")
        phone.type("tea-2026")
        phone.tap("Repeat new password")
        phone.type("tea-2025")
        // The mismatch is reported first, even though the current password is wrong too.
        phone.tap("Update password")
        phone.await("Passwords do not match")
        phone.tap("Repeat new password")
        // Swaps the last 5 for 6, so the repeat matches tea-2026.
        phone.key("Backspace")
        phone.type("6")
        phone.tap("Update password")
        phone.await("Current password is incorrect")
        phone.tap("Current password")
        // Five backspaces remove "wrong" before the right password is typed.
        repeat(5) { phone.key("Backspace") }
        phone.type("demo")
        phone.tap("Update password")
        phone.await("Password changed")
        // The new password has taken effect on the server.
        assertEquals("tea-2026", server.state.password)
        phone.close()
    }
}
