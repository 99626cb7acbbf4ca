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
    fun actionsOnAMailMoveAndMarkItOnTheServerAndUpdateTheList() {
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
        phone.swipe("Forward", -300f)
        phone.tap("More")
        phone.tap("Move to Spam")
        phone.await("2 of 2")
        phone.tap("Back")
        phone.await("2 emails")
        until { app.folder("Junk").map { it.subject } == listOf("Lunch") }

        // Selected, then deleted together: to Trash.
        phone.tap("More")
        phone.tap("Select")
        phone.tap("Select all")
        phone.tap("Delete")
        phone.await("Delete 2 emails?")
        phone.tap("Delete")
        phone.await("No emails")
        until { app.folder("Trash").map { it.subject }.toSet() == setOf("Dinner", "Tea") }
        phone.close()
    }
}
