/*
 * Drives the mail list in the app. The first test covers the unread count, the favourite filter
 * and a folder switch. The second covers paging, pull to refresh and search over 51 seeded mails.
 * Each test seeds its mails through MailPhone, which sends them to the user's own address before
 * the inbox opens.
 */
package app.ui3

import app.mail.SendRequest
import kotlinx.coroutines.runBlocking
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
        // The account label carries the unread count: two here, as both seeded mails are unread.
        phone.await("demo (2)")
        phone.await("2 emails")

        // A favourite (once the list has settled), then the Favorites filter shows it alone.
        phone.pause(500)
        phone.tap("Favorite")
        phone.await("Unfavorite")
        phone.tap("All")
        phone.tap("Favorites")
        phone.await("1 email")
        // The favourite must also reach the server as a flag.
        until { app.folder("INBOX").count { it.isFlagged } == 1 }

        // All again, in another folder: what was sent is in Sent.
        phone.tap("Favorites")
        phone.tap("All")
        phone.await("2 emails")
        phone.tap("Inbox")
        phone.tap("Sent")
        phone.await("Sent")
        // Sent holds the same two mails, since each was sent to the user.
        phone.await("2 emails")
        phone.close()
    }

    @Test
    fun moreMailLoadsPageByPageAPullBringsNewMailAndASearchFindsIt() {
        val app = MailPhone(server, *Array(51) { "Mail ${it + 1}" })
        val phone = app.phone
        // Mail 51 is the newest, so it is on the first page.
        phone.await("Mail 51")
        // A page is 50 mails: the oldest shows once the list is scrolled to its end and the next page asked for.
        phone.until { phone.texts().contains("Load more") || run { phone.swipeDown(-600); false } }
        phone.tap("Load more")
        // With a page of 50, Mail 1 is the only mail on the second page.
        phone.until { phone.texts().contains("Mail 1") || run { phone.swipeDown(-600); false } }
        phone.until { "Load more" !in phone.texts() }

        // Back at the top, a pull loads what came meanwhile.
        runBlocking { app.mail.sendWithRecovery(SendRequest(app.account.fromAddress, "Late news", "Just in.", app.account.id, null, null, null, null, 0), null) {} }
        // A positive swipe scrolls back up until the top mail shows; the further swipe after it is
        // the pull.
        phone.until { phone.texts().contains("Mail 51") || run { phone.swipeDown(600); false } }
        phone.swipeDown(400)
        phone.await("Late news")

        // A search shows only the mails that mention its words.
        phone.tap("Search")
        phone.tapField("")
        phone.type("late")
        // Late news stays, and Mail 51, which lacks the word, is filtered out.
        phone.until { phone.texts().let { "Late news" in it && "Mail 51" !in it } }
        phone.close()
    }
}
