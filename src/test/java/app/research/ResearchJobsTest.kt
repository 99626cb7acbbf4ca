/*
 * Drives the research tool through the phone's screens against a stub server that is started and
 * signed into before each test and stopped after it, then checks the jobs that server records.
 * Each test opens the tool from the empty chat list through the menu and waits for texts on screen
 * before it taps or asserts. roundMillis is set before any run starts. Long rounds keep a job
 * running so it can be followed, cancelled or retried, and one-millisecond rounds let finished
 * runs end almost at once.
 */
package app.research

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Research
import server.StubServer

/** The research tool from the app's start: a new run, following it, its result and the library. */
@RunWith(RobolectricTestRunner::class)
class ResearchJobsTest {
    private lateinit var server: StubServer
    private lateinit var research: Research

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Wraps the server's state, so jobs started here are the ones the app lists and the ones
        // the assertions read.
        research = Research.of(server.state)
        runBlocking { signIn(server) }
    }

    @After
    fun tearDown() = server.stop()

    private fun openResearch(): OnPhone {
        val phone = OnPhone()
        // Waiting for the empty chat list first makes sure the app has finished starting before
        // the menu is tapped.
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Tools")
        phone.tap("Research")
        phone.await("What should be researched?")
        return phone
    }

    /** Finished runs, one after the other. */
    private fun finished(vararg runs: Pair<String, String>): List<Research.Job> {
        // One-millisecond rounds let each run end quickly. The pause after each start spaces the
        // runs apart in the order given, and the library test's default order depends on that.
        research.roundMillis = 1
        return runs.map { (query, category) ->
            research.start(query, 0, "", "", "", category).also { Thread.sleep(20) }
        }
    }

    /** Taps the middle of [part] inside the text that shows it (a link in a longer text). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun OnPhone.tapInText(part: String) {
        val scene = activity.composeScene!!
        // Unmerged nodes are searched so the match is the text node itself. The first node whose
        // text contains part wins.
        val node = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { part in it.text } }
        val layouts = mutableListOf<TextLayoutResult>()
        // The node fills the list with its text layout, which is needed to locate characters
        // inside it.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val start = layouts[0].layoutInput.text.text.indexOf(part)
        // Targets the middle character of part: for "Search: panel" (13 characters) that is the
        // offset start + 6.
        val box = layouts[0].getBoundingBox(start + part.length / 2)
        // The box is in the node's own coordinates, but the scene takes pointer events in root
        // coordinates.
        val at = node.layoutInfo.coordinates.localToRoot(box.center)
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        await(part)
    }

    @Test
    fun theFormStartsARunWithItsSettings() {
        // 300 ms rounds keep the run going long enough for "Active 1" to appear before it
        // finishes.
        research.roundMillis = 300
        val phone = openResearch()
        phone.tap("What should be researched?")
        phone.type("Heat pump noise")
        phone.tap("  Settings")
        phone.tap("Max rounds")
        phone.tap("2")
        phone.tap("Category")
        phone.tap("Compare")
        phone.tap("Search provider")
        phone.tap("brave")
        phone.tap("Model")
        phone.tap("stub-terms")
        phone.tap("  Start")
        phone.await("Active 1")
        val job = research.jobs().single()
        // Each setting chosen on the form reaches the server's job. The "Compare" choice is stored
        // as the category "comparison".
        assertEquals(listOf("Heat pump noise", "2", "comparison", "brave", "stub-terms", "stub"),
            listOf(job.query, job.rounds.toString(), job.category, job.provider, job.model, job.endpointId))
        phone.await("Research finished: Heat pump noise")
        phone.close()
    }

    @Test
    fun aRunningJobIsFollowedLiveAndCancelled() {
        // Twenty rounds of 3 s keep the run active for the whole test.
        research.roundMillis = 3000
        val job = research.start("Tidal energy storage", 20, "", "", "", "")
        val phone = openResearch()
        phone.tap(phone.await("Active 1"))
        // Reads the round on screen, for example 3 from "Round 3: ...", then waits for round 4 to
        // prove the view updates live.
        val round = phone.await("Round ").substringAfter("Round ").substringBefore(":").toInt()
        phone.await("Round ${round + 1}: searching")
        phone.tap("Tidal energy storage")
        phone.tap("Cancel research")
        phone.await("Cancelled")
        assertEquals("cancelled", job.status())
        // An ended run goes back to the form to be changed and started again.
        phone.tap("Edit")
        phone.await("What should be researched?")
        // After Edit, the form is filled with the cancelled run's query.
        assertTrue(phone.texts().containsAll(listOf("Tidal energy storage", "Active")))
        phone.close()
    }

    @Test
    fun aCancelledRunIsRetried() {
        research.roundMillis = 3000
        research.start("Tidal energy storage", 20, "", "", "", "")
        val phone = openResearch()
        phone.tap(phone.await("Active 1"))
        phone.tap("Tidal energy storage")
        phone.tap("Cancel research")
        phone.await("Cancelled")
        phone.tap("Retry")
        // Retry starts a second job rather than reusing the cancelled one. The test polls until
        // the server holds both.
        phone.until { research.jobs().size == 2 }
        assertEquals(listOf("cancelled", "running"), research.jobs().map { it.status() }.sorted())
        phone.await("Round 1: searching")
        phone.close()
    }

    @Test
    fun aResultIsReadCopiedShownAsReportAndContinuedInChat() {
        // One run with an empty category, already finished when the library is opened.
        finished("Solar panel efficiency" to "")
        val phone = openResearch()
        phone.tap("Library")
        phone.tap(phone.await("Solar panel efficiency"))
        phone.await("Terms: solar, panel, efficiency.")
        assertTrue(phone.texts().containsAll(listOf("Search: panel", "Round 2 searched \"panel\" with duckduckgo.", "web_search: panel")))
        phone.tap("Copy")
        phone.await("Copied")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        val markdown = clip.getItemAt(0).text.toString()
        assertTrue(markdown, markdown.startsWith("# Solar panel efficiency\n\nResearch on"))
        // The copied Markdown opens with the query as a heading and ends with one source link per
        // term searched.
        assertTrue(markdown, markdown.endsWith("## Sources\n- [Search: solar](https://duckduckgo.com/html/?q=solar)\n" +
            "- [Search: panel](https://duckduckgo.com/html/?q=panel)\n- [Search: efficiency](https://duckduckgo.com/html/?q=efficiency)\n"))
        phone.tap("Visual report")
        assertTrue(phone.await("Search: efficiency").startsWith("Solar panel efficiency\n"))
        phone.tapInText("Search: panel")
        // Tapping the link inside the report opens that URL in another activity.
        assertEquals("https://duckduckgo.com/html/?q=panel", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        phone.tap("Close")
        phone.tap("Continue in chat")
        phone.await("Terms: solar, panel, efficiency.")
        // Continuing in chat creates exactly one chat, named after the query.
        assertEquals(listOf("Solar panel efficiency"), server.state.chats().map { it.name })
        phone.close()
    }

    @Test
    fun theLibraryIsSortedFilteredOpenedAndDeleted() {
        finished("Wind turbines" to "comparison", "Heat pumps" to "", "Solar panels" to "product")
        val phone = openResearch()
        phone.tap("Library")
        phone.await("All 3")
        val queries = listOf("Wind turbines", "Heat pumps", "Solar panels")
        // The default Recent order lists the newest run first, the reverse of the order the runs
        // were started.
        assertEquals(queries.reversed(), phone.texts().filter { it in queries })
        phone.tap("Recent")
        phone.tap("A-Z")
        phone.await("A-Z")
        assertEquals(queries.sorted(), phone.texts().filter { it in queries })
        // The category filter leaves only the comparison run.
        phone.tap("Comparison 1")
        phone.await("Comparison 1")
        assertEquals(listOf("Wind turbines"), phone.texts().filter { it in queries })
        phone.tap("Wind turbines")
        phone.await("Terms: wind, turbines.")
        phone.tap("Back")
        phone.tap("More")
        phone.tap("Delete")
        // Once Wind turbines is deleted, the Comparison filter has nothing left to show.
        phone.await("No matching research")
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s, idling the main looper so the delete can complete, until the server
        // holds two jobs.
        while (research.jobs().size > 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Heat pumps", "Solar panels"), research.jobs().map { it.query })
        phone.close()
    }
}
