/*
 * Calls MemoryApi against the stub server: it adds a memory, sees a second one refused that
 * differs only in case and category, pins the first, and switches the memory_enabled pref off.
 */
package app.memory

import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MemoryApiTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun addedMemoryIsListedPinnedAndNotAddedTwice() = runBlocking {
        val api = MemoryApi(signIn(server).http())
        assertTrue(api.addMemory("Prefers tea", "preference"))
        // The near-duplicate returns false, and the listed memory keeps the first category,
        // preference.
        assertFalse(api.addMemory("prefers tea", "fact"))
        val memory = api.listMemories().single()
        assertEquals("preference", memory.category)
        api.setPinned(memory.memoryId, true)
        assertTrue(api.listMemories().single().pinned)
        // memory_enabled reads true before it has ever been set.
        assertTrue(api.getPref("memory_enabled"))
        api.setPref("memory_enabled", false)
        assertFalse(api.getPref("memory_enabled"))
    }
}
