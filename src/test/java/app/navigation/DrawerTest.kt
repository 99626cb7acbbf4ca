/*
 * Exercises the navigation drawer end to end through OnPhone, against a StubServer seeded with
 * three chats. setUp marks Alpha as a favourite, gives each chat a distinct update time so the
 * list order is fixed, and signs in. It then waits for home to open the newest chat and opens the
 * drawer, so every test starts with the drawer showing. Row actions are a long press on a row
 * label followed by a tap on the action's text, and results are checked both on screen and in the
 * server's state.
 */
package app.navigation

import android.content.ClipboardManager
import android.content.Context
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
import server.Json
import server.StubServer

/** The drawer: its chat sections and items, and the chat list's actions, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private lateinit var server: StubServer
    private lateinit var phone: OnPhone

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Update times descend from Alpha to Beta to Gamma. Only Beta has a message, and later
        // steps look for that text after opening or copying Beta.
        server.state.addChat("Alpha", "stub-model", "stub").apply { important = true; updatedAt = "2026-03-01T10:00:00Z" }
        server.state.addChat("Beta", "stub-model", "stub").apply {
            updatedAt = "2026-02-01T10:00:00Z"
            messages.add(Json.obj("role", "user", "content", "Hello Beta"))
        }
        server.state.addChat("Gamma", "stub-model", "stub").updatedAt = "2026-01-01T10:00:00Z"
        runBlocking { signIn(server) }
        phone = OnPhone()
        phone.await("No messages yet.") // home opened the most recent chat, Alpha
        phone.tap("Menu")
    }

    @After
    fun tearDown() {
        phone.close()
        server.stop()
    }

    /**
     * Row labels read "name · model", so chat is just the name. The pause lets the list finish
     * recomposing, so the long press finds the row where it will stay.
     */
    private fun rowActions(chat: String, action: String) {
        phone.pause(500) // the list settles
        phone.hold("$chat · stub-model")
        phone.tap(action)
    }

    @Test
    fun theDrawerListsTheChatsInTheirSectionsAndOpensOne() {
        phone.await("Account") // the account status loaded
        val texts = phone.texts()
        // Comparing positions in phone.texts() checks on-screen order: the Favorites header comes
        // before Alpha, and the other chats follow newest first.
        assertTrue(texts.toString(), texts.indexOf("Favorites") < texts.indexOf("Alpha · stub-model"))
        assertTrue(texts.toString(), texts.indexOf("Alpha · stub-model") < texts.indexOf("Beta · stub-model"))
        assertTrue(texts.toString(), texts.indexOf("Beta · stub-model") < texts.indexOf("Gamma · stub-model"))
        phone.tap("Beta · stub-model")
        phone.await("Hello Beta")
    }

    @Test
    fun aChatIsRenamedFavouritedMovedCopiedAndArchivedAndAFavouriteIsNotDeleted() {
        rowActions("Gamma", "Rename")
        phone.tapField()
        // The field already holds the old name, so the cursor moves to the end before " two" is
        // appended, giving "Gamma two".
        phone.key("end")
        phone.type(" two")
        phone.tap("Rename")
        phone.await("Gamma two · stub-model")
        // From here on the renamed chat is found by its new label.
        rowActions("Gamma two", "Favorite")
        phone.await("Favorited")
        rowActions("Beta", "Move to folder")
        phone.tap("New folder…")
        phone.tapField()
        phone.type("Work")
        phone.tap("Create")
        phone.await("Work")
        rowActions("Beta", "Copy Chat")
        phone.await("Chat copied to clipboard")
        val clipboard = phone.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("Hello Beta"))
        // Alpha is a favourite, so Delete is refused with a message and the chat stays.
        rowActions("Alpha", "Delete")
        phone.await("Unfavorite before deleting")
        rowActions("Beta", "Archive")
        phone.await("Chat archived")
        val chats = server.state.chats().associateBy { it.name }
        assertTrue(chats.getValue("Gamma two").important)
        assertEquals("Work", chats.getValue("Beta").folder)
        assertTrue(chats.getValue("Beta").archived)
        // Archived chats still appear in chats(), and the favourite was not deleted, so the count
        // stays at three.
        assertEquals(3, chats.size)
    }

    @Test
    fun theSortIsKeptAndSelectModeDeletesTheSelectedChats() {
        phone.tap("Sort and select")
        phone.tap("Newest")
        // Choosing Newest writes "newest" under the "sort" key of the "sessions" preferences, and
        // this is read straight after the tap.
        assertEquals("newest", phone.activity.getSharedPreferences("sessions", 0).getString("sort", null))
        phone.tap("Sort and select")
        phone.tap("Select")
        phone.tap("Beta · stub-model")
        phone.tap("Gamma · stub-model")
        // Delete is tapped twice: first in select mode, then in the confirmation dialog that
        // states the count.
        phone.tap("Delete")
        phone.await("Delete 2 chats?")
        phone.tap("Delete")
        phone.await("2 chats deleted")
        // Only the unselected Alpha remains on the server.
        assertEquals(listOf("Alpha"), server.state.chats().map { it.name })
    }
}
