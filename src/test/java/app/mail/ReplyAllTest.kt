package app.mail

import org.junit.Assert.assertEquals
import org.junit.Test

class ReplyAllTest {
    private val me = listOf("me@x.org")

    /**
     * Only sender, To and Cc change between cases.
     */
    private fun mail(from: String, to: String, cc: String) =
        EmailMessage("7", "INBOX", "<m@x>", "Trip", "", from, to, cc, "", "", "Where to?", false, "", emptyList<Any>(), emptyList<Any>(), false)

    /**
     * Pairs To with Cc, so each case is a single assert.
     */
    private fun replyAll(original: EmailMessage) = ReplyUtils.buildReplyAll(original, "acc", me).let { it.to to it.cc }

    @Test
    fun aReplyToAllGoesToTheSenderAndTheOthersButNeverToTheUser() {
        // From someone else: to the sender; the other recipients (the user's address in any case left out) in Cc.
        assertEquals("ann@x.org" to "bob@x.org, carl@x.org", replyAll(mail("ann@x.org", "me@x.org, bob@x.org", "carl@x.org, ME@x.org")))
        // The user's own mail: to its other To recipients; Cc keeps only those not already in To.
        assertEquals("ann@x.org, bob@x.org" to "carl@x.org", replyAll(mail("me@x.org", "ann@x.org, bob@x.org", "bob@x.org, carl@x.org")))
        // Sent only to the user: back to the user.
        assertEquals("me@x.org" to "", replyAll(mail("me@x.org", "me@x.org", "")))
    }
}
