/*
 * Writes a mail to the user's own address from the compose form, then opens it from the inbox and
 * replies, checking on the server that both arrive. The server's inbox is read through a separate
 * client. The first phone is closed before a new one starts for the reply.
 */
package app.ui3

import app.OnPhone
import app.mail.EmailSummary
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
class ComposeTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMailWrittenAndAReplyAreSentAndArrive() {
        val mail = MailApi(runBlocking { signIn(server) }.http())
        val me = runBlocking { mail.fetchAccounts().single() }.fromAddress
        // Subjects of the account's inbox as the server reports them.
        fun inbox() = runBlocking { mail.listEmails(null, "INBOX", "all", 0).emails }.map { (it as EmailSummary).subject }
        var phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Compose")
        phone.tap("To")
        phone.type(me)
        // Enter makes the address a chip, which a tap removes.
        phone.key("Enter")
        // Tapping the chip removes it, so the address is typed a second time to stay as a
        // recipient.
        phone.tap(me)
        phone.until { me !in phone.texts() }
        phone.type(me)
        phone.tap("Subject")
        phone.type("Hello")
        // The text mentions an attachment and none is attached: asked first, then sent anyway.
        phone.tapField()
        phone.type("The notes are attached.")
        // Mentioning an attached file when none is attached brings up the Send anyway prompt.
        phone.tap("Send")
        phone.tap(phone.await("Send anyway"))
        // After sending, the app returns to the chat list.
        phone.await("No chats yet.")
        until { inbox() == listOf("Hello") }
        phone.close()

        phone = OnPhone()
        phone.await("No chats yet.")
        phone.tap("Menu")
        phone.tap("Email")
        phone.await("Hello")
        phone.tap("Hello")
        phone.tap("Reply")
        phone.await("Re: Hello")
        // The reply is addressed back to the sender, here the user.
        phone.await(me)
        phone.tap("Send")
        phone.await("1 of 1")
        // Sorted, since the order in which the server lists the two is not what is checked.
        until { inbox().sorted() == listOf("Hello", "Re: Hello") }
        phone.close()
    }
}
