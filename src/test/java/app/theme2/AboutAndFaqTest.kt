/*
 * Walks from the menu through Settings to the About page and checks its version line, its
 * update-check heading and the library licences. It then goes back and opens the FAQ, whose
 * answers stay hidden until their question is tapped.
 */
package app.theme2

import app.OnPhone
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The about and FAQ pages, reached from the settings. */
@RunWith(RobolectricTestRunner::class)
class AboutAndFaqTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    /** About shows the version, the update-check paragraph and the licences; each FAQ question opens its answer. */
    @Test
    fun aboutListsVersionAndLicencesAndTheFaqExpands() {
        runBlocking { signIn(server) }
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Settings")
        phone.tap("About")
        phone.await("Version 0.6.0")
        assertTrue(phone.texts().containsAll(listOf("Update check", "OkHttp: Apache-2.0", "commonmark-java: BSD-2-Clause")))
        phone.tap("Back")
        // Waits for the About page to close before tapping FAQ, so the tap reaches the settings
        // list.
        phone.until { "Version 0.6.0" !in phone.texts() }
        phone.tap("FAQ")
        phone.await("What is this app?")
        // No answer text is shown before its question is tapped.
        assertTrue(phone.texts().none { it.startsWith("An unofficial Android client") })
        phone.tap("What is this app?")
        phone.await("An unofficial Android client")
        phone.close()
    }
}
