/*
 * Runs a whole research job through ResearchApi against StubServer. It starts the job, sees it
 * listed as active, and collects its stream to the end. It then reads the job's status, result,
 * library entry and HTML report. Rounds are shortened to 50 ms so the stream finishes quickly.
 */
package app.research

import app.signIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Research
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ResearchApiTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun startedJobStreamsToTheEndAndItsResultComesFromTheQuery() = runBlocking {
        Research.of(server.state).roundMillis = 50
        val api = ResearchApi(signIn(server).http())
        val job = api.startResearch("Solar panel efficiency", ResearchSettings(2, "brave", "", "", ""))
        assertEquals(listOf(job.id), api.getActiveResearch().map { it.id })
        // toList collects frames until the stream closes, and the last frame carries the final
        // flag.
        val frames = api.streamResearch(job.id).toList()
        assertTrue(frames.last().optBoolean("final"))
        assertEquals("done", api.getStatus(job.id).optString("status"))
        val result = api.peekResult(job.id)!!
        // The stub builds its result from the query's words.
        assertTrue(result.result, result.result.contains("Terms: solar, panel, efficiency."))
        // The second source is a search for the query's second term with the chosen provider.
        assertEquals("https://search.brave.com/search?q=panel", (result.sources[1] as Source).url)
        assertEquals(2, api.getResearchLibrary(10).single().sourceCount)
        assertTrue(api.getReport(job.id).contains("<h1>Solar panel efficiency</h1>"))
    }
}
