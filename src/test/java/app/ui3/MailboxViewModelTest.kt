/*
 * Tests the mailbox view model directly, without the screen: loading the inbox, marking a mail
 * read, switching folders and cancelling scheduled mails. The view model's work lands on the main
 * looper, so each step that waits for state goes through awaitMain. Steps asserted right after a
 * call show what the view model changes synchronously, before the server answers.
 */
package app.ui3

import android.os.Looper
import app.mail.MailApi
import app.mail.SendRequest
import app.settings.BackgroundTaskRunner
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class MailboxViewModelTest {
    private lateinit var server: StubServer
    private lateinit var mail: MailApi

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start(0)
        mail = MailApi(signIn(server).http())
    }

    @After
    fun tearDown() = server.stop()

    // The view model's jobs run on the main looper; this runs it until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        // Up to 500 tries at 10 ms each, about five seconds plus the time spent idling.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun theInboxShowsMailSentToTheUserAndMarksItRead() {
        val account = runBlocking { mail.fetchAccounts().single() }
        runBlocking { mail.sendWithRecovery(SendRequest(account.fromAddress, "Lunch", "At noon?", account.id, null, null, null, null, 0), null) {} }

        val vm = MailboxViewModel(mail)
        runBlocking { vm.refreshMessages() }
        // The folder list is awaited together with the load, since it is asserted right below.
        awaitMain { vm.state().loaded && !vm.state().loading && vm.state().folders.contains("Junk") }
        assertEquals(account.id, vm.state().accountId)
        assertEquals(listOf("INBOX", "Sent", "Drafts", "Archive", "Junk", "Trash"), vm.state().folders)
        val item = vm.state().visibleEmails().single()
        assertEquals("Lunch", item.subject)
        assertFalse(item.isRead)
        // The unread count is kept per account id.
        awaitMain { vm.state().unread[account.id] == 1 }

        // Marked read on screen at once, then on the server.
        vm.toggleRead(item)
        // Checked with no wait: the read state changes on screen before the server call.
        assertTrue(vm.state().visibleEmails().single().isRead)
        awaitMain { runBlocking { mail.fetchUnreadState(account.id).count } == 0 }
        // Marking a mail read leaves the total at one.
        assertEquals(1, vm.state().total)

        // Another folder (as the folder chips choose it) empties the list and loads that folder.
        vm.submit(MailboxCommand("Sent", 1))
        awaitMain { vm.state().loaded && !vm.state().loading }
        assertEquals("Sent", vm.state().folder)
        // In Sent, the single mail's recipient is the user.
        assertEquals(account.fromAddress, vm.state().emails.single().to)
    }

    @Test
    fun aScheduledMailCancelledFromTheListGoesAndOneTheServerCannotCancelBringsTheListBack() {
        val me = runBlocking { mail.fetchAccounts().single() }.fromAddress
        fun schedule(subject: String) = runBlocking {
            // Scheduled an hour ahead, so it is still pending when cancelled.
            mail.scheduleSend(SendRequest(me, subject, "Later on.", null, null, null, null, null, 0), ZonedDateTime.now().plusHours(1).toOffsetDateTime().toString())
        }
        schedule("Later")
        val vm = MailboxViewModel(mail)
        runBlocking { vm.refreshMessages() }
        // The __scheduled__ name selects the list of scheduled mails.
        vm.submit(MailboxCommand("__scheduled__", 1))
        awaitMain { vm.state().scheduled.size == 1 }
        val later = vm.state().scheduled.single()

        // Cancelled from its row: off the list at once, then off the server.
        BackgroundTaskRunner(4, vm, later).a()
        // Asserted at once, as the row leaves the list before the server is asked.
        assertTrue(vm.state().scheduled.isEmpty())
        awaitMain { runBlocking { mail.fetchScheduled() }.isEmpty() }

        // A stale row the server no longer has: the cancel fails and the list is loaded again as the server has it.
        schedule("Soon")
        // later still refers to the cancelled mail, so this cancel has nothing on the server to
        // remove.
        BackgroundTaskRunner(4, vm, later).a()
        // After the failure the list shows what the server holds: only Soon.
        awaitMain { vm.state().scheduled.map { it.subject } == listOf("Soon") }
    }
}
