/*
 * Checks ResearchViewModel against a StubServer whose Research state each test changes directly:
 * whether research opens for the account and the server, how a run is followed to its end by
 * stream or by polling, and how a library that fails to load reports it. Each test builds a model
 * with the shared signed-in ResearchApi and waits through until(), which advances the main looper,
 * for the start-up check to finish before it reads getState(). The server, the Research handle and
 * the api are built in field order, so signIn always runs against a started server, and tearDown
 * stops it after each test.
 */
package app.research

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.signIn
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Research
import server.StubServer

/** The rules the research jobs rest on: who may research, following a run when its stream fails, the library's failures. */
@RunWith(RobolectricTestRunner::class)
class ResearchRulesTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and
     * starts from its default state.
     */
    private val server = StubServer.start(0)
    private val research = Research.of(server.state)
    /**
     * runBlocking is needed because a property initializer cannot suspend; it must come after
     * server, which it signs in to.
     */
    private val api = runBlocking { ResearchApi(signIn(server).http()) }

    @After
    fun tearDown() = server.stop()

    /** Lets the app's main thread run (its clock moving faster than the server's) until [done] holds, up to 20 s. */
    private fun until(done: () -> Boolean) {
        // Each pass advances the looper 100 ms but sleeps only 10 ms, so within the 20 s limit the
        // app can see up to about 200 s of its own time.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Throws IllegalStateException, which fails the calling test.
        error("did not happen")
    }

    /**
     * Returns the same model once its checking flag has cleared, so callers read state after the
     * start-up check.
     */
    private fun started(vm: ResearchViewModel): ResearchViewModel = vm.also { until { !it.getState().checking } }

    @Test
    fun researchIsClosedWhenTheAccountOrTheServerSaysSo() {
        // The account flag is checked with the server still enabled; the server's flag is then
        // turned off and back on, so the third model opens.
        assertEquals("Research is not enabled for this account", started(ResearchViewModel(api, false, false)).getState().closed)
        research.enabled = false
        assertEquals("Deep research is turned off on this server", started(ResearchViewModel(api, true, false)).getState().closed)
        research.enabled = true
        val open = started(ResearchViewModel(api, true, false))
        assertNull(open.getState().closed)
        // Models arrive after the check has cleared, so they are awaited on their own.
        until { open.getState().models.isNotEmpty() }
        assertEquals(listOf("stub-terms"), open.getState().models.map { (it as ModelChoice).label })
    }

    @Test
    fun aRunIsFollowedToItsEndByItsStreamOrByPollingAndEndsInErrorWhenTheServerDropsIt() {
        research.roundMillis = 500
        research.start("Kelp farming", 2, "", "", "", "")
        // A run the server has at start-up is streamed to its end, announced, and leaves the list for the library.
        val vm = started(ResearchViewModel(api, true, false))
        until { vm.getState().library.isNotEmpty() && vm.getState().jobs.isEmpty() }
        // tryReceive does not suspend, so the announcement must already be queued by the time the
        // run has left the jobs list.
        assertEquals("Research finished: Kelp farming", vm.eventChannel.tryReceive().getOrNull())

        // Polling the status follows a run to its end as well.
        val polled = research.start("Seaweed", 2, "", "", "", "")
        // The run is put into jobs by hand so the poll has an item to update; single() also
        // asserts that the server lists only this one active run.
        vm.setState(vm.getState().copy(jobs = listOf(runBlocking { api.getActiveResearch() }.single())))
        // Launched in viewModelScope so it runs on the main looper that until() advances.
        vm.viewModelScope.launch { vm.pollStatus(polled.id) }
        until { vm.findItem(polled.id)?.isRunning() == false }
        assertEquals(listOf("done", "2 of 2 sources read"), vm.findItem(polled.id)!!.let { listOf(it.status, it.sourceState) })

        // A run the server no longer has ends in error, whether streamed or polled, and stays listed.
        val gone = research.start("Seagrass", 2, "", "", "", "")
        vm.setState(vm.getState().copy(jobs = listOf(runBlocking { api.getActiveResearch() }.single())))
        // Removed before the await starts, so the stream has no run to follow.
        runBlocking { api.removeResearch(gone.id) }
        vm.viewModelScope.launch { vm.awaitResearch(gone.id) }
        until { vm.findItem(gone.id)?.isRunning() == false }
        assertEquals("The server no longer has this research", vm.findItem(gone.id)!!.error)
        // Puts the item back to running so the same removed run can be ended again by the polling
        // path.
        vm.updateItem(gone.id) { LiveJob.copy(it, "running", null, null, null, null, null, null, null, null, 7163) }
        vm.viewModelScope.launch { vm.pollStatus(gone.id) }
        until { vm.findItem(gone.id)?.isRunning() == false }
        // Polling ends with the server's own message, not the one the stream path sets.
        assertEquals("Research not found", vm.findItem(gone.id)!!.error)
    }

    @Test
    fun aLibraryThatCannotLoadShowsWhyOnlyWhenItIsEmpty() {
        // A 1 ms round lets the one-round run reach the library quickly.
        research.roundMillis = 1
        research.start("Vertical farms", 1, "", "", "", "")
        val vm = started(ResearchViewModel(api, true, false))
        until { vm.getState().library.size == 1 }
        // With the server stopped, every later sync fails.
        server.stop()
        vm.launchSync(2)
        until { !vm.getState().libraryRefreshing && !vm.getState().libraryLoading }
        // While the library already has rows, the failure goes out as an event and the rows stay,
        // so libraryProblem remains null.
        assertNull(vm.getState().libraryProblem)
        assertEquals(1, vm.getState().library.size)
        assertTrue(vm.eventChannel.tryReceive().getOrNull().orEmpty().isNotBlank())
        // Emptying the library makes the next failure show as libraryProblem instead.
        vm.setState(vm.getState().copy(library = emptyList<Any>()))
        vm.launchSync(3)
        until { vm.getState().libraryProblem != null }
        assertTrue(vm.getState().library.isEmpty())
    }
}
