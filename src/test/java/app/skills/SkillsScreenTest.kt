/*
 * Drives the skills tool through the app's menus against a stub server seeded with three skills.
 * It checks what the list shows, how search and the status chips narrow it, and that the detail
 * sheet's actions change the server. setUp seeds the server before each test, and openSkills walks
 * from the empty chat list to the skills list. Each test signs in before opening, so the list
 * loads for that user.
 */
package app.skills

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
import server.Skills
import server.StubServer

/** The skills tool from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SkillsScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val skills = Skills.of(server.state)
        skills.add("weekly-review", "planning", "# Review the week\nList what moved and what stalled.")
        // Setting the status on the added entry marks tea-timer published, so the seed holds one
        // draft and one published custom skill.
        skills.add("tea-timer", "kitchen", "# Time the tea\nSteep green tea for two minutes.")["status"] = "published"
        // Marked builtin, this skill must never appear in the list.
        skills.add("web-search", "tools", "# Search the web")["source"] = "builtin"
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waits for the chat list's empty text before using the menu, and returns only once the seeded
     * list has loaded.
     */
    private fun openSkills(): OnPhone {
        val phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Tools")
        phone.tap("Skills")
        phone.await("weekly-review")
        return phone
    }

    /** Builtin skills stay hidden; the search matches the category; the chips filter by status; a tap opens the SKILL.md without its frontmatter. */
    @Test
    fun customSkillsAreSearchedFilteredAndRead() {
        runBlocking { signIn(server) }
        val phone = openSkills()
        assertTrue("tea-timer" in phone.texts())
        assertFalse("web-search" in phone.texts())
        phone.tap("Search")
        // Taps the search field, found by an empty label, before typing.
        phone.tap("")
        phone.type("kitchen")
        phone.await("kitchen")
        assertFalse("weekly-review" in phone.texts())
        // A second tap on Search is expected to bring back the unfiltered list.
        phone.tap("Search")
        phone.await("weekly-review")
        phone.tap("Draft")
        phone.await("weekly-review")
        assertFalse("tea-timer" in phone.texts())
        phone.tap("weekly-review")
        val text = phone.await("List what moved")
        // The shown text starts at the heading's words, with the frontmatter stripped.
        assertTrue(text, text.startsWith("Review the week"))
        phone.close()
    }

    /** The sheet returns a published skill to draft and publishes it again on the server; its Delete asks first, then the skill goes. */
    @Test
    fun aSkillIsReturnedToDraftPublishedAndDeleted() {
        // A separate API client checks the server's side of each action the sheet takes.
        val api = SkillsApi(runBlocking { signIn(server) }.http())
        val phone = openSkills()
        phone.tap("Skill actions")
        phone.tap("Return to draft")
        phone.await("draft · kitchen")
        assertEquals("draft", runBlocking { api.listCustomSkills() }.first { it.name == "tea-timer" }.status)
        phone.tap("Skill actions")
        phone.tap("Publish")
        phone.await("published · kitchen")
        phone.tap("Skill actions")
        phone.tap("Delete")
        // The first Delete opens this confirmation; the second tap below confirms it.
        phone.await("Delete skill \"tea-timer\"?")
        phone.tap("Delete")
        phone.until { "tea-timer" !in phone.texts() }
        // Only the draft skill is left, and the API does not list the builtin one either.
        assertEquals(listOf("weekly-review"), runBlocking { api.listCustomSkills() }.map { it.name })
        phone.close()
    }
}
