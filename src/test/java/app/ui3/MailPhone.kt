/*
 * Sets up a signed-in app with mails already on the server and opened at the inbox, and provides
 * the polling helper the mail tests share. Properties initialise in order. The client, API and
 * account come first, then the init block sends one mail per subject, and only then is the phone
 * opened, so the inbox's first load already sees them.
 */
package app.ui3

import android.os.Looper
import app.OnPhone
import app.mail.EmailAttachment
import app.mail.EmailSummary
import app.mail.MailApi
import app.mail.SendRequest
import app.signIn
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The app signed in to the stub server, with mails the user sent to themself, opened at the inbox from the drawer. */
class MailPhone(server: StubServer, vararg subjects: String) {
    val client = runBlocking { signIn(server) }.http()
    val mail = MailApi(client)
    val account = runBlocking { mail.fetchAccounts().single() }

    init {
        // Each mail goes from the user to the user with the body About <subject>., so it shows in
        // both the inbox and Sent.
        for (subject in subjects) runBlocking {
            mail.sendWithRecovery(SendRequest(account.fromAddress, subject, "About $subject.", account.id, null, null, null, null, 0), null) {}
        }
    }

    val phone = OnPhone().apply {
        await("No chats yet.")
        tap("Menu")
        tap("Email")
    }

    /** Sends the user a mail with one file, attached as the compose form attaches it: by its upload token. */
    fun sendAttached(name: String, type: String, content: String, subject: String, body: String) = runBlocking {
        val staged = mail.uploadComposeAttachment(name, type, t6.a_2 { content.byteInputStream() })
        @Suppress("UNCHECKED_CAST")
        val tokens = listOf(staged.token) as List<EmailAttachment>
        mail.sendWithRecovery(SendRequest(account.fromAddress, "", subject, body, account.id, null, null, null, null, "", null, null, tokens), null) {}
    }

    /** The mails of a folder on the server. */
    fun folder(name: String): List<EmailSummary> =
        runBlocking { mail.listEmails(account.id, name, "all", 0).emails }.map { it as EmailSummary }
}

/** Runs the main looper (where the screens' jobs run) until [condition] holds. */
fun until(condition: () -> Boolean) {
    // At most 400 tries with a 25 ms sleep each, over ten seconds, before giving up.
    repeat(400) {
        // Idling the main looper first lets posted work run before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    // Throws IllegalStateException, which fails the test.
    error("timed out")
}
