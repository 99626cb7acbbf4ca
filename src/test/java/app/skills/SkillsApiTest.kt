/*
 * Checks the skills client end to end against the stub server: a skill seeded into the server's
 * state is listed with its description taken from the Markdown heading, its status is changed and
 * read back, and its Markdown is fetched.
 */
package app.skills

import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Skills
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class SkillsApiTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun listedSkillIsPublishedAndReadAsMarkdown() = runBlocking {
        Skills.of(server.state).add("weekly-review", "planning", "# Review the week\nList what moved.")
        val api = SkillsApi(signIn(server).http())
        assertEquals("Review the week", api.listCustomSkills().single().description)
        api.updateSkillStatus("weekly-review", "published")
        assertEquals("published", api.listCustomSkills().single().status)
        // Only the end is compared, since the fetched text begins with the heading line.
        assertEquals(true, api.fetchSkillMarkdown("weekly-review").endsWith("List what moved."))
    }
}
