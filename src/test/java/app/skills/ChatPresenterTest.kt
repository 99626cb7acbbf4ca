package app.skills

import android.os.Looper
import app.signIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import server.Skills
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChatPresenterTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (the presenter's scope) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A failure while skills are listed goes to the snackbar and keeps the list; with none listed it shows inline. */
    @Test
    fun failuresGoToTheSnackbarWhileSkillsAreListed() {
        Skills.of(server.state).add("weekly-review", "planning", "# Review the week")
        val api = SkillsApi(runBlocking { signIn(server) }.http())
        val presenter = ChatPresenter(api)
        val toasts = mutableListOf<String>()
        CoroutineScope(Dispatchers.Unconfined).launch { presenter.toasts.collect { toasts += it } }
        until { presenter.getState().skills.isNotEmpty() }
        server.stop()
        presenter.togglePublished(presenter.getState().skills.single() as Skill)
        until { toasts.isNotEmpty() }
        assertEquals(listOf("Could not reach the server"), toasts)
        assertNull(presenter.getState().error)
        assertEquals(1, presenter.getState().skills.size)

        val empty = ChatPresenter(api)
        until { !empty.getState().isLoading && empty.getState().error != null }
        assertEquals("Could not reach the server", empty.getState().error)
    }

    /** A pull to refresh (ReloadAction 0, the presenter's load job) lists a skill added since. */
    @Test
    fun aRefreshListsNewSkills() {
        val skills = Skills.of(server.state)
        skills.add("weekly-review", "planning", "# Review the week")
        val presenter = ChatPresenter(SkillsApi(runBlocking { signIn(server) }.http()))
        until { presenter.getState().skills.size == 1 }
        skills.add("daily-plan", "planning", "# Plan the day")
        ReloadAction(presenter, 0).a()
        until { presenter.getState().skills.size == 2 && !presenter.getState().refreshing }
    }

    /** The reader drops a leading byte order mark and a closed frontmatter block; an unclosed one stays. */
    @Test
    fun onlyAClosedFrontmatterIsStripped() {
        assertEquals("# Body", SkillsScreens.stripFrontmatter("\uFEFF---\nname: a\n---\n\n# Body"))
        assertEquals("---\nname: a\n# Body", SkillsScreens.stripFrontmatter("---\nname: a\n# Body"))
        assertEquals("----\nx\n---\ny", SkillsScreens.stripFrontmatter("----\nx\n---\ny"))
    }
}
