package app.ui3

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun actionsOnAMailMoveMarkAndDeleteItOnTheServerAndUpdateTheList() {
        val app = MailPhone(server, "Lunch", "Dinner", "Tea")
        val phone = app.phone
        phone.await("3 emails")

        // From the list's row menu: done.
        phone.tap("More")
        phone.tap("Done")
        phone.await("Mark not done")
        until { app.folder("INBOX").count { it.isAnswered } == 1 }

        // From the read screen's menu (the action row scrolls to it): to Spam; the next mail shows.
        phone.tap("Lunch")
        fun menu(item: String) {
            phone.swipe("Forward", -300f)
            phone.tap("More")
            // The sheet comes up, is dragged up to its last items and settles before the tap.
            phone.pause(500)
            phone.swipeDown(-400, y = 880)
            phone.pause(500)
            phone.tap(item)
        }
        menu("Move to Spam")
        phone.await("2 of 2")
        until { app.folder("Junk").map { it.subject } == listOf("Lunch") }
        // Opened, it is read; marked unread again; then deleted for good, after the question.
        phone.await("About Dinner.")
        menu("Mark unread")
        until { !app.folder("INBOX").first { it.subject == "Dinner" }.isRead }
        menu("Delete permanently")
        phone.tap("Delete")
        phone.await("1 of 1")
        until { listOf("INBOX", "Trash").none { f -> app.folder(f).any { it.subject == "Dinner" } } }
        phone.tap("Back")
        phone.await("1 email")

        // Selected, then marked unread together (Done marked it read); selected again, then deleted together: to Trash.
        fun selectAll() { phone.tap("More"); phone.tap("Select"); phone.tap("Select all") }
        selectAll()
        phone.tap("Unread")
        until { !app.folder("INBOX").single().isRead }
        selectAll()
        phone.tap("Delete")
        phone.await("Delete 1 email")
        phone.tap("Delete")
        phone.await("No emails")
        until { app.folder("Trash").map { it.subject } == listOf("Tea") }
        phone.close()
    }
}
