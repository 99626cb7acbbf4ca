/*
 * Seeds two chats, only one of them mentioning Lisbon, and opens search from the drawer. An
 * unmatched query shows no matches, while a matching one lists the hit with its role and opens
 * that hit's chat.
 */
package app.chat2

import app.signedInPhone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatApi
import server.StubServer

/** The "search" route (ChatSearchScreen): what is typed searches every chat's messages; a hit opens its chat. */
@RunWith(RobolectricTestRunner::class)
class MessageSearchTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aTypedQueryFindsTheMessagesThatHoldItAndAHitOpensItsChat() {
        val trip = server.state.addChat("Trip", "stub/echo-1", "stub")
        trip.messages.add(ChatApi.message("user", "we go to Lisbon in May", trip.nextNumber(), null))
        val other = server.state.addChat("Other", "stub/echo-1", "stub")
        other.messages.add(ChatApi.message("user", "nothing to see", other.nextNumber(), null))
        val phone = signedInPhone(server)
        phone.tap("Menu")
        phone.tap("Search")
        phone.type("zanzibar")
        phone.await("No matches.")
        // Eight backspaces clear the eight letters of "zanzibar".
        repeat(8) { phone.key("Backspace") }
        phone.type("lisbon")
        // Lowercase "lisbon" finds "Lisbon", so the match ignores case.
        phone.tap(phone.await("user: we go to Lisbon"))
        // The hit's chat is open (the other chat was the most recent one).
        phone.await("Chat options")
        phone.until { "Trip" in phone.texts() }
        // The other chat's message is absent, which confirms that Trip is the chat on screen.
        assertFalse(phone.texts().contains("nothing to see"))
        phone.close()
    }
}
