/*
 * Drives the archived-chats screen through the UI against a stub server whose state the tests
 * change directly. Each test instance starts its own server, signs in, and archives two chats
 * before any test body runs. openArchive opens the screen from the home screen. The tests then
 * check the count, paging, sorting, search, refresh, read-only opening, restore and delete,
 * comparing the screen with the server's state.
 */
package app.archive

import app.OnPhone
import app.chat.ChatApiClient
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Archived chats (Menu, Archived) from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ArchivedChatsScreenTest {
    private val server = StubServer.start(0)
    /**
     * The field initialisers run in order, so signing in happens before the two chats below are
     * created and archived.
     */
    private val chats = runBlocking { ChatApiClient(signIn(server).http()) }
    private val trip = archived("Trip plans")
    private val notes = archived("Old notes")

    @After
    fun tearDown() = server.stop()

    /**
     * Creates a chat and archives it at once, returning the new chat's id.
     */
    private fun archived(name: String) = runBlocking { chats.createSession(name, "local", "llama-3").also { chats.archiveSession(it) } }

    private fun openArchive() = OnPhone().apply {
        // Archived chats leave the drawer's list, so the home screen still shows the empty
        // message.
        await("No chats yet.")
        tap("Menu")
        tap("Archived")
    }

    @Test
    fun theListIsCountedPagedSortedSearchedAndRefreshed() {
        // 25 more, updated one day apart: a first page of 20, most recent first.
        for (day in 1..25) server.state.addChat("Chat %02d".format(day), "llama-3", "local").apply {
            archived = true
            updatedAt = "2026-01-%02dT10:00:00.000Z".format(day)
        }
        val phone = openArchive()
        // 27 is the 25 added here plus the two archived by the field initialisers.
        phone.await("27 archived chats")
        // Chat 01 has the oldest update time, so it is past the first page of 20.
        check("Chat 01" !in phone.texts())
        // Swipes repeatedly until the next page has loaded and brought in the oldest chat.
        phone.until { phone.swipeDown(-600); "Chat 01" in phone.texts() }
        phone.tap("More")
        phone.tap("A-Z")
        // Sorted A-Z, the visible "Chat " rows must already be in ascending order; at least two
        // are needed for that order to mean anything.
        phone.until { phone.texts().filter { it.startsWith("Chat ") }.let { it.size > 1 && it == it.sorted() } }
        phone.tap("Search archived chats")
        phone.type("chat 2")
        // The search matches Chat 20 to Chat 25, which is six chats; "Chat 02" does not contain
        // "chat 2", and the lowercase query still matches.
        phone.await("6 archived chats")
        // Removes the chats on the server only, so the screen shows nothing new until the explicit
        // refresh below.
        server.state.chats().forEach { if (it.name.startsWith("Chat ")) server.state.removeChat(it.id) }
        phone.tap("More")
        phone.tap("Refresh")
        // The search text is still applied after the refresh, and no remaining chat matches it.
        phone.await("No matches.")
        phone.close()
    }

    @Test
    fun anArchivedChatOpensReadOnlyAndIsRestoredAsALiveChat() {
        val phone = openArchive()
        phone.tap(phone.await("Trip plans"))
        phone.await("Archived chat. Restore it to reply.")
        phone.tap("Restore")
        phone.await("Swipe to toggle plan")
        assertEquals(false, server.state.chat(trip).archived)
        phone.close()
    }

    @Test
    fun deletingAsksFirstAndRefusesAFavourite() {
        server.state.chat(trip).important = true
        val phone = openArchive()
        phone.await("2 archived chats")
        // The first "More" is the top bar's, so a row's More is one past that row's position among
        // the listed chats.
        phone.tap("More", nth = 1 + phone.texts().filter { it == "Trip plans" || it == "Old notes" }.indexOf("Trip plans"))
        phone.tap("Delete")
        phone.await("Unfavorite before deleting")
        phone.tap("More", nth = 1 + phone.texts().filter { it == "Trip plans" || it == "Old notes" }.indexOf("Old notes"))
        phone.tap("Delete")
        phone.await("Delete this chat permanently?")
        phone.tap("Delete")
        phone.await("1 archived chat")
        // The favourite is refused and the other chat is deleted, so only the favourite remains on
        // the server.
        assertEquals(listOf(trip), server.state.chats().map { it.id })
        phone.close()
    }
}
