/*
 * Drives the Tasks screen through OnPhone from the app's start, with tasks made directly through
 * TaskApi beforehand so the screen opens on known data. tasks() waits for the empty chat list,
 * then opens the screen from the menu; each test then taps by visible text, waits with await or
 * until, checks the server through api, and closes the phone. await matches part of a text and
 * returns the whole of it, which the webhook test uses to read the full URL.
 */
package app.schedule

import android.content.ClipboardManager
import android.content.Context
import app.OnPhone
import app.signIn
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The tasks tool's jobs, driven from the app's start on the device stand-in against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TasksJobsTest {
    private val server = StubServer.start(0)
    /**
     * lazy defers sign-in to first use, after the server has started; the second test signs in on
     * its own first, since it touches api only at the end.
     */
    private val api by lazy { TaskApi(runBlocking { signIn(server) }.http()) }

    @After
    fun tearDown() = server.stop()

    /**
     * Parses then posts, the same path a description takes through the screen.
     */
    private fun task(description: String): Task = runBlocking {
        api.postTask(api.parseDescription(description), ZoneId.systemDefault(), Instant.now())
    }

    private fun tasks(): OnPhone = OnPhone().apply {
        // Waiting for the empty chat list means the app has finished starting before the menu is
        // tapped.
        await("No chats yet.")
        tap("Menu")
        tap("Tools")
        tap("Tasks")
    }

    @Test
    fun listsTasksBySection() {
        task("Every monday at 7am, summarise the top AI news")
        // Pausing the second task gives each section one task.
        runBlocking { TaskControl(api, task("Every day at 6pm, check the backups")).pause() }
        val phone = tasks()
        // Only the start of the next-run text is matched, since the time left varies.
        phone.await("Weekly on Monday at 7:00 AM · Next: in")
        phone.await("Daily at 6:00 PM")
        phone.await("paused")
        phone.tap("Paused")
        // until waits for a text to go, which await, waiting only for one to appear, cannot do.
        phone.until { "Summarise the top AI news" !in phone.texts() }
        phone.await("Check the backups")
        phone.tap("Active")
        phone.await("Summarise the top AI news")
        assertFalse("Check the backups" in phone.texts())
        phone.close()
    }

    @Test
    fun createsATaskFromADescription() {
        runBlocking { signIn(server) }
        val phone = tasks()
        phone.await("No tasks.")
        phone.tap("New task")
        phone.tap("Every weekday at 7am, summarise the top AI news")
        phone.type("Every monday at 7am, summarise the top AI news")
        phone.tap("Understand")
        phone.await("Create this task?")
        phone.tap("Create")
        phone.await("Weekly on Monday at 7:00 AM")
        assertEquals("summarise the top AI news", runBlocking { api.listTasks() }.single().prompt)
        phone.close()
    }

    @Test
    fun editsAScheduleWithItsChecks() {
        val made = task("Every monday at 7am, summarise the top AI news")
        val phone = tasks()
        phone.tap("Summarise the top AI news")
        phone.tap("Edit")
        phone.tap("Monthly")
        // Taps the day field, whose 1 is replaced by 40, outside the 1 to 31 range.
        phone.tap("1")
        phone.key("Backspace")
        phone.type("40")
        phone.tap("Save")
        phone.await("Day of month must be 1 to 31")
        phone.tap("40")
        // End and two backspaces clear the two digits of 40 before 15 is typed.
        phone.key("End")
        phone.key("Backspace")
        phone.key("Backspace")
        phone.type("15")
        phone.tap("Save")
        phone.await("Monthly on 15th at 7:00 AM")
        val saved = runBlocking { api.getTask(made.id) }
        assertEquals("monthly", saved.schedule)
        assertEquals(15, saved.scheduledDay)
        phone.close()
    }

    @Test
    fun runsPausesShowsHistoryAndDeletes() {
        task("Every monday at 7am, summarise the top AI news")
        val phone = tasks()
        phone.tap("Summarise the top AI news")
        phone.tap("Run now")
        // The run count shows as soon as Run now has finished.
        phone.await("1 run")
        phone.tap("Summarise the top AI news")
        phone.tap("History")
        phone.await("Summarise the top AI news — Run history")
        phone.await("success")
        phone.tap("Back")
        phone.tap("Summarise the top AI news")
        phone.tap("Pause")
        phone.await("paused")
        phone.tap("Summarise the top AI news")
        phone.tap("Resume")
        phone.until { "paused" !in phone.texts() }
        phone.tap("Summarise the top AI news")
        phone.tap("Delete")
        phone.await("Its run history goes with it.")
        // The second Delete is the dialog's confirm button.
        phone.tap("Delete")
        phone.await("No tasks.")
        phone.close()
    }

    @Test
    fun showsAndCopiesTheWebhookUrl() {
        val made = task("Every monday at 7am, summarise the top AI news")
        // Switches the trigger on the server so the edit screen shows a webhook URL.
        runBlocking { api.updateTask(made.id, JSONObject().put("trigger_type", "webhook")) }
        val phone = tasks()
        phone.tap("Summarise the top AI news")
        phone.tap("Edit")
        val url = phone.await("/webhook/")
        phone.tap("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The URL joins the base address without its trailing slash, the task id and the task's
        // webhook token.
        assertEquals(server.baseUrl().trimEnd('/') + "/api/tasks/${made.id}/webhook/${made.webhookToken}", url)
        phone.close()
    }
}
