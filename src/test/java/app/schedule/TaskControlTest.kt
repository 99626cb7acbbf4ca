/*
 * Drives TaskApi and TaskControl against a StubServer: a described weekly task is parsed, posted,
 * run once and paused, and a one-time draft dated in the past is refused before anything reaches
 * the server.
 */
package app.schedule

import app.signIn
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class TaskControlTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun taskMadeFromADescriptionRunsAndPauses() = runBlocking {
        val api = TaskApi(signIn(server).http())
        val draft = api.parseDescription("Every monday at 7am, summarise the top AI news")
        assertEquals("weekly", draft.schedule)
        assertEquals("summarise the top AI news", draft.prompt)
        // The zone and current instant are passed in, so the schedule is worked out against them.
        val task = api.postTask(draft, ZoneId.systemDefault(), Instant.now())
        val control = TaskControl(api, task)
        control.run()
        // run() has finished by now, so the server already counts exactly one run.
        assertEquals(1, api.getTask(task.id).runCount)
        assertEquals("success", api.listRuns(task.id, 5).single().status)
        control.pause()
        assertEquals("paused", api.listTasks().single().status)
    }

    @Test
    fun aOnceDraftInThePastIsRefusedBeforeSending() = runBlocking {
        val api = TaskApi(signIn(server).http())
        val draft = TaskDraft("llm", "Ping", "ping", "once", null, null, "2020-01-01T09:00:00Z", null, "session")
        val refused = runCatching { api.postTask(draft, ZoneId.of("UTC"), Instant.now()) }.exceptionOrNull()
        assertEquals("That date has already passed, so the task would never run.", refused?.message)
        // The empty list shows the refused draft never reached the server.
        assertEquals(emptyList<Any>(), api.listTasks())
    }
}
