package app.ui3

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theInboxListsTheMailWithItsUnreadCountFiltersAndFolders() {
        val app = MailPhone(server, "Lunch", "Dinner")
        val phone = app.phone
        phone.await("Lunch")
        phone.await("Dinner")
        phone.await("demo (2)")
        phone.await("2 emails")

        // A favourite (once the list has settled), then the Favorites filter shows it alone.
        phone.pause(500)
        phone.tap("Favorite")
        phone.await("Unfavorite")
        phone.tap("All")
        phone.tap("Favorites")
        phone.await("1 email")
        until { app.folder("INBOX").count { it.isFlagged } == 1 }

        // All again, in another folder: what was sent is in Sent.
        phone.tap("Favorites")
        phone.tap("All")
        phone.await("2 emails")
        phone.tap("Inbox")
        phone.tap("Sent")
        phone.await("Sent")
        phone.await("2 emails")
        phone.close()
    }
}
