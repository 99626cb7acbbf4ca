/*
 * Turns Research on in the composer and sends a question. It then follows the card that the
 * server's research job produces, from its searching phase to its finished report, and checks that
 * the send asked for research.
 */
package app.chat2

import app.signedInPhone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Research
import server.StubServer

/** The research jobs a chat starts show above its messages as cards, with their phase and then their outcome. */
@RunWith(RobolectricTestRunner::class)
class ResearchCardTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMessageSentWithResearchOnShowsItsJobsPhasesAndThenItsReport() {
        val chat = server.state.addChat("Trams", "stub/echo-1", "stub")
        // Each phase outlasts a few of the chat's 3 s polls even when frames run slower than the clock.
        Research.of(server.state).roundMillis = 5000
        val phone = signedInPhone(server)
        phone.tap("Research")
        phone.tap("")
        phone.type("lisbon tram history")
        phone.tap("Send")
        phone.await("BG task · Searching")
        // Only the end of the text is matched, since the card's line starts with more than
        // "Research finished".
        phone.until { phone.texts().any { it.endsWith("Research finished") } }
        phone.await("3 sources · See the update in chat.")
        phone.await("Research on \"lisbon tram history\"")
        // lastSend holds the request's fields as strings.
        assertEquals("true", chat.lastSend["use_research"])
        phone.close()
    }
}
