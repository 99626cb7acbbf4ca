/*
 * Drives MemoryViewModel against a StubServer under Robolectric. Each test signs in, builds the
 * view model on a MemoryApi over the app's HTTP client, and then waits on the main looper for
 * state changes. Loading, preferences, adding, pinning and deleting all run on the main thread, so
 * every check of getState() follows an until wait that idles the looper.
 */
package app.memory

import android.os.Looper
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MemoryViewModelTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own server, and tearDown
     * stops it.
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // The wait polls every ten milliseconds within a ten-second budget, so a condition that
        // never comes true fails with "timed out" instead of hanging the run.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling the main looper runs whatever the view model posted there. Without it, its
            // coroutines would never advance and done would stay false.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun addedMemoryIsListedAfterReload() {
        val app = runBlocking { signIn(server) }
        val vm = MemoryViewModel(MemoryApi(app.http()))
        // The first load and the preference load start on construction.
        until { vm.getState().loaded && vm.getState().autoMemory != null }
        assertTrue(vm.getState().memories.isEmpty())
        assertEquals(true, vm.getState().memoryEnabled)

        var added = false
        // runAction takes an untyped function, so the suspend lambda is cast to Function1. The
        // flag set inside the lambda is how the test learns that the add has finished.
        @Suppress("UNCHECKED_CAST")
        vm.runAction((suspend { added = vm.repository.addMemory("Prefers tea", "preference") }) as Function1<Any?, Any?>)
        until { added }
        // Pull-to-refresh (MemoryLoadAction mode 0) lists it.
        MemoryLoadAction(vm, 0).invoke()
        // The wait also requires refreshing to be false, so the checks below read the finished
        // refresh rather than a state in between.
        until { !vm.getState().refreshing && vm.getState().memories.isNotEmpty() }
        val memory = vm.getState().memories.single() as Memory
        assertEquals("Prefers tea", memory.text)
        assertFalse(vm.getState().loading)
        assertNull(vm.getState().problem)
        // The search field's text replaces only the query.
        vm.setQuery("tea")
        assertEquals("tea", vm.getState().query)
        // This is checked with no wait after setQuery, so the query change leaves the
        // already-loaded single memory in place.
        assertEquals(1, vm.getState().memories.size)
    }

    @Test
    fun failedFirstLoadShowsTheErrorInline() {
        val app = runBlocking { signIn(server) }
        // Stopping the server after sign-in leaves the client with a session but no reachable
        // host, so the constructor's first load fails.
        server.stop()
        val vm = MemoryViewModel(MemoryApi(app.http()))
        // loaded turns true even when the load fails, and that ends the wait. The error then
        // appears in problem rather than on a separate screen.
        until { vm.getState().loaded }
        assertFalse(vm.getState().loading)
        assertEquals("Could not reach the server", vm.getState().problem)
    }

    @Test
    fun pinThenDeleteFromTheSheet() {
        val app = runBlocking { signIn(server) }
        val api = MemoryApi(app.http())
        // The memory is added through the API before the view model exists, so the first load
        // already returns it.
        runBlocking { api.addMemory("Lives in Oslo", "fact") }
        val vm = MemoryViewModel(api)
        until { vm.getState().memories.isNotEmpty() }
        // The sheet's "Pin" (MemoryPinAction kind 1) flips the pin on the server and in the list.
        MemoryPinAction(vm, vm.getState().memories.single() as Memory, 1).invoke()
        until { (vm.getState().memories.single() as Memory).pinned }
        // Reading back from the server shows the pin was sent and not only applied to the local
        // list.
        assertTrue(runBlocking { api.listMemories() }.single().pinned)
        // The confirmed "Delete" (kind 0) removes it on the server and then locally.
        MemoryPinAction(vm, vm.getState().memories.single() as Memory, 0).invoke()
        until { vm.getState().memories.isEmpty() }
        assertTrue(runBlocking { api.listMemories() }.isEmpty())
    }
}
