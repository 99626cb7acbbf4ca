/*
 * Calls MailApi against the stub server. A mail sent to the user's own address lands in Sent and
 * unread in the inbox, and reading it marks it read. A send without a recipient fails with the
 * server's reason and leaves a draft. An AI reply streams growing drafts, and a fixed list of
 * frames traces how sseReply handles bad and late input.
 */
package app.mail

import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MailApiTest {
    private lateinit var server: StubServer
    private lateinit var mail: MailApi

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start(0)
        // Signed in once per test; every test uses this mail client.
        mail = MailApi(signIn(server).http())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mailSentToTheUserArrivesUnreadInTheInbox() = runBlocking {
        val account = mail.fetchAccounts().single()
        // Sent to the account's own from address, so the mail comes back into its inbox.
        val request = SendRequest(account.fromAddress, "Lunch", "At noon?", account.id, null, null, null, null, 0)
        // sendWithRecovery returns the result with a draft; the empty lambda ignores its callback.
        val (result, _) = mail.sendWithRecovery(request, null) {}
        assertEquals(EmailSendResult.Sent, result)
        // A successful send leaves no draft behind.
        assertEquals(0, mail.listEmails(account.id, "Drafts", "all", 0).total)
        assertEquals(1, mail.listEmails(account.id, "Sent", "all", 0).total)

        val inbox = mail.listEmails(account.id, "INBOX", "unread", 0)
        val summary = (inbox.emails as List<*>).single() as EmailSummary
        assertEquals("Lunch", summary.subject)
        assertEquals(1, mail.fetchUnreadState(account.id).count)
        // Opening the mail with fetchMessage marks it read, so the next unread listing is empty.
        assertEquals("At noon?", mail.fetchMessage(account.id, "INBOX", summary.uid).body)
        assertEquals(0, mail.listEmails(account.id, "INBOX", "unread", 0).total)
    }

    @Test
    fun aRefusedSendFailsWithTheServersReasonAndKeepsTheDraft() = runBlocking {
        // An empty recipient and no account id.
        val (result, draft) = mail.sendWithRecovery(SendRequest("", "No one", "?", null, null, null, null, null, 0), null) {}
        assertEquals("No recipient", (result as EmailSendResult.SendFailed).message)
        val drafts = mail.listEmails(null, "Drafts", "all", 0).emails as List<*>
        // The returned draft is found among the Drafts by uid.
        assertTrue(drafts.any { (it as EmailSummary).uid == draft?.uid })
    }

    @Test
    fun anAiReplyStreamsItsDraftAndAFailedResultEndsIt() = runBlocking {
        val heard = mutableListOf<String>()
        // The last argument is the hint, padded with spaces that the reply drops.
        val request = AiReplyRequest("Ann <ann@x.org>", "Re: Tea", "Tea at four?", "<m@x>", "1", "INBOX", null, "  Gladly.  ")
        val outcome = mail.generateAiReply(request) { heard += it }
        // The hint goes trimmed; the draft grows frame by frame up to the result's text.
        assertEquals("Hi Ann,\n\nThank you for your mail about Tea. Gladly.\n\nBest regards", (outcome as Reply).text)
        // More than three drafts reached the callback, and the last one equals the final text.
        assertTrue(heard.size > 3 && heard.last() == outcome.text)

        // A frame that is not JSON is skipped; a failed result without a reason ends it; later frames change nothing.
        var progress = AiReplyProgress("", null)
        // In order: a reply, a line that is not JSON, a failed result with no reason, and a late
        // reply.
        for (data in listOf("""{"type":"reply","text":"Hi"}""", "oops", """{"type":"result","success":false}""", """{"type":"reply","text":"Hi again"}""")) {
            progress = sseReply(progress, app.api.SseFrame(null, data)) {}
        }
        // The text stays Hi with a default failure message; Hi again is ignored.
        assertEquals(AiReplyProgress("Hi", Failed("Failed to generate reply")), progress)
    }
}
