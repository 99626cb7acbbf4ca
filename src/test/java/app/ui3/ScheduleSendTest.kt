package app.ui3

import app.OnPhone
import app.mail.MailApi
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ScheduleSendTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMailScheduledForLaterWaitsOnTheServerIsListedAndCancelled() {
        val mail = MailApi(runBlocking { signIn(server) }.http())
        val me = runBlocking { mail.fetchAccounts().single() }.fromAddress
        var phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Compose")
        phone.tap("To")
        phone.type(me)
        phone.tap("Subject")
        phone.type("Later")
        phone.tap("Schedule send")
        phone.tap("In 1 hour")
        phone.await("No chats yet.")
        until { runBlocking { mail.fetchScheduled() }.map { it.subject } == listOf("Later") }
        phone.close()

        phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Email")
        phone.tap("Inbox")
        phone.pause(500) // the folder menu settles
        phone.tap("Scheduled")
        phone.await("1 scheduled")

        // Its row, cancelled: the server drops it.
        phone.await("To: $me · Sends ")
        phone.tap("Cancel scheduled send")
        phone.tap("Cancel send")
        phone.await("No scheduled emails")
        until { runBlocking { mail.fetchScheduled() }.isEmpty() }
        phone.close()
    }
}
