/*
 * Drives the memory tool from the app's start against a fresh stub server. Memories are added
 * through the form, filtered by category chip and by search, pinned, edited and deleted, and at
 * the end the server is checked through MemoryApi. A second test taps the two switches and checks
 * that their prefs are saved and shown again after reopening. Each test signs in before opening
 * the screen, so the app starts at home.
 */
package app.memory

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

/** The memory tool from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MemoryScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    private fun openMemory(): OnPhone {
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Tools")
        phone.tap("Memory")
        phone.await("No memories yet")
        return phone
    }

    /**
     * Tapping the category's label picks it in the form; the helper returns once the new text is
     * listed.
     */
    private fun OnPhone.add(text: String, category: String) {
        tap("Add memory")
        tap("")
        type(text)
        tap(category)
        tap("Save")
        await(text)
    }

    @Test
    fun addedMemoriesAreFilteredFoundPinnedEditedAndDeleted() {
        // Signing in before OnPhone gives the app a session; app is kept for the API check at the
        // end.
        val app = runBlocking { signIn(server) }
        val phone = openMemory()
        phone.add("Prefers green tea", "preference")
        phone.add("Lives in Oslo", "fact")
        // A category chip shows only its memories; tapped again it shows all.
        phone.tap("preference 1")
        phone.await("Prefers green tea")
        assertFalse("Lives in Oslo" in phone.texts())
        phone.tap("preference 1")
        phone.await("Lives in Oslo")
        phone.tap("Search")
        phone.tap("")
        phone.type("oslo")
        // Waiting for oslo ensures the query is in the field before the list is checked.
        phone.await("oslo")
        assertFalse("Prefers green tea" in phone.texts())
        phone.tap("Lives in Oslo")
        phone.tap("Pin")
        phone.await("Pinned")
        phone.tap("Lives in Oslo")
        phone.tap("Edit")
        // Tapping the text field and pressing End puts the cursor at the end, so the suffix is
        // appended.
        phone.tap("Lives in Oslo")
        phone.key("End")
        phone.type(" since 2020")
        phone.tap("Save")
        phone.tap(phone.await("Lives in Oslo since 2020"))
        phone.tap("Delete")
        phone.await("Delete this memory?")
        phone.tap("Delete")
        // The oslo search still applies, so with its only match deleted the list shows no matches.
        phone.await("No matching memories")
        phone.close()
        val left = runBlocking { MemoryApi(app.http()).listMemories() }
        // Only the preference memory is left on the server.
        assertEquals(listOf("Prefers green tea"), left.map { it.text })
    }

    /** Both switches start on (prefs never set); each tap saves its pref, and the screen shows the saved value when reopened. */
    @Test
    fun theSwitchesSaveTheirPrefsOnTheServer() {
        val api = MemoryApi(runBlocking { signIn(server) }.http())
        fun saved(key: String) = runBlocking { api.getPref(key) }
        var phone = openMemory()
        // toggle returns the switch's value before the tap: on here, and the prefs saved after it
        // read off.
        assertTrue(phone.toggle("Use memory in chats"))
        assertTrue(phone.toggle("Extract memories automatically"))
        // Both prefs read false on the server once the taps are saved.
        phone.until { !saved("memory_enabled") && !saved("auto_memory") }
        phone.close()
        phone = openMemory()
        // Reopened, the switch shows the saved off state; this tap turns memory_enabled back on.
        assertFalse(phone.toggle("Use memory in chats"))
        phone.until { saved("memory_enabled") }
        phone.close()
    }
}
