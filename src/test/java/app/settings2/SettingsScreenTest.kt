package app.settings2

import app.OnPhone
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The settings, account, about and FAQ routes from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    private fun openSettings(): OnPhone {
        runBlocking { signIn(server) }
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Settings")
        return phone
    }

    @Test
    fun explore() {
        val phone = openSettings()
        fun show(tag: String) = try { phone.await("zzz") } catch (e: IllegalStateException) { println(tag + ": " + e.message) }
        phone.tap("Default model")
        show("MODEL")
        phone.tap("stub/echo-2")
        show("PICKED")
        phone.tap("Account")
        show("ACCOUNT")
        phone.close()
    }
}
