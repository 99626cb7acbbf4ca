package app.mail

import app.auth.AuthClient
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MailApiTest {
    private lateinit var server: StubServer
    private lateinit var mail: MailApi

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication() as WraithOdysseusApp
        val url = server.baseUrl().toHttpUrl()
        app.settings().connPrefs.edit().putString("base_url", url.toString()).commit()
        AuthClient(app.http(), app.settings()).login(url, "demo", "demo", null)
        mail = MailApi(app.http())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mailSentToTheUserArrivesUnreadInTheInbox() = runBlocking {
        val account = mail.fetchAccounts().single()
        val request = SendRequest(account.fromAddress, "Lunch", "At noon?", account.id, null, null, null, null, 0)
        val (result, _) = mail.sendWithRecovery(request, null) {}
        assertEquals(EmailSendResult.Sent, result)
        assertEquals(0, mail.listEmails(account.id, "Drafts", "all", 0).total)
        assertEquals(1, mail.listEmails(account.id, "Sent", "all", 0).total)

        val inbox = mail.listEmails(account.id, "INBOX", "unread", 0)
        val summary = (inbox.emails as List<*>).single() as EmailSummary
        assertEquals("Lunch", summary.subject)
        assertEquals(1, mail.fetchUnreadState(account.id).count)
        assertEquals("At noon?", mail.fetchMessage(account.id, "INBOX", summary.uid).body)
        assertEquals(0, mail.listEmails(account.id, "INBOX", "unread", 0).total)
    }

    @Test
    fun aRefusedSendFailsWithTheServersReasonAndKeepsTheDraft() = runBlocking {
        val (result, draft) = mail.sendWithRecovery(SendRequest("", "No one", "?", null, null, null, null, null, 0), null) {}
        assertEquals("No recipient", (result as EmailSendResult.SendFailed).message)
        val drafts = mail.listEmails(null, "Drafts", "all", 0).emails as List<*>
        assertTrue(drafts.any { (it as EmailSummary).uid == draft?.uid })
    }
}
