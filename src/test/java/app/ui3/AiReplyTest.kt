/*
 * Checks the AI reply: a hint typed into the dialog is written into a reply draft that streams
 * into the reply form.
 */
package app.ui3

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class AiReplyTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anAiReplyIsWrittenFromTheHintIntoTheReplyAboveTheQuote() {
        val phone = MailPhone(server, "Lunch").phone
        phone.tap(phone.await("Lunch"))
        phone.tap(phone.await("AI reply"))
        phone.tapField()
        phone.type("Yes, at one.")
        phone.tap("OK")
        // The reply form opens and the draft streams into its body, the quoted mail kept below it.
        phone.await("Re: Lunch")
        val body = phone.await("Yes, at one.")
        // The draft opens with a greeting and a line naming the subject, then the hint.
        assertTrue(body, body.startsWith("Hi demo,\n\nThank you for your mail about Lunch. Yes, at one."))
        // MailPhone sends each seeded mail with the body About <subject>., so the quote ends with
        // that line.
        assertTrue(body, body.endsWith("> About Lunch."))
        phone.close()
    }
}
