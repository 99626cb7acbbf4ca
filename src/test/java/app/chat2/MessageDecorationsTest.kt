/*
 * Sends two agent messages on a signed-in phone and checks what the server's replies bring around
 * them. The first, a web search, shows its tool output, sources and findings, and its stats row
 * opens the stats sheet. The second asks for a picture, and the test checks both the shown image
 * description and the prompt saved in the reply's tool events.
 */
package app.chat2

import app.signedInPhone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** What a reply brought shows around it: its tool cards and their output, web sources, findings, a generated image, and
 *  its stats, whose row opens the message stats sheet. */
@RunWith(RobolectricTestRunner::class)
class MessageDecorationsTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aRepliesToolsSourcesFindingsImageAndStatsShowAndTheStatsOpenTheirSheet() {
        val chat = server.state.addChat("Deco", "stub/echo-1", "stub")
        val phone = signedInPhone(server)
        phone.tap("Agent")
        phone.tap("")
        phone.type("search lisbon trams")
        phone.tap("Send")
        phone.await("Searched the web for 2 terms.")
        for (shown in listOf("Web sources", "1. Search: lisbon", "web_search: lisbon trams", "2 results", "Finding: trams")) {
            phone.await(shown)
        }
        // The stats row below the reply (its speed) opens the sheet.
        phone.tap(phone.texts().last { it.endsWith(" tok/s") && " in · " !in it })
        phone.await("Message stats")
        phone.await("9 tokens")
        phone.tap("Close")

        phone.tapField()
        phone.type("draw a red cat")
        phone.tap("Send")
        phone.await("Here is a red cat.")
        phone.await("generate_image: a red cat")
        phone.until { "a red cat" in phone.texts() } // the picture, fetched and decoded, described by its prompt
        // Index 3 is the second reply, whose metadata holds its single tool event with the prompt.
        val events = (chat.messages[3]["metadata"] as Map<*, *>)["tool_events"] as List<*>
        assertEquals("a red cat", (events.single() as Map<*, *>)["image_prompt"])
        phone.close()
    }
}
