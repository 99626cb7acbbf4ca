/*
 * Exercises the chat screen's main flows end to end: a signed-in Robolectric phone drives the app
 * against StubServer. Each test reads what the screen shows and checks the server's stored chat.
 * Tests seed chats on the server first; phoneAt then signs in and waits for home to settle, and
 * send types into the composer and taps a button. Slow replies come from replyPaceMs on the seeded
 * chat, which leaves time to see streaming state, queue a message or press Stop.
 */
package app.chat2

import app.OnPhone
import app.chat.ChatApiClient
import app.chat.ChatRequest
import app.chat.ComposerToggles
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Chat
import server.ChatApi
import server.StubServer

/** The chat's jobs from the app's start, against the stub server: one test a job. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** A signed-in phone at home, which opens the most recent chat ([chat] when given). */
    private fun phoneAt(chat: Chat? = null): OnPhone {
        runBlocking { signIn(server) }
        // Once it shows, the chat's loads settle (its header changes as they land) before the first tap.
        return OnPhone().also { it.await(if (chat == null) "No chats yet." else "More options"); it.pause(1500) }
    }

    /** Types [text] into the composer and sends it with [button]. */
    private fun OnPhone.send(text: String, button: String = "Send") {
        // An empty label is how these tests reach the composer before typing.
        tap("")
        type(text)
        tap(button)
    }

    /**
     * A chat on the echo model whose reply the server paces by ms, slow enough to catch it
     * mid-reply.
     */
    private fun pacedChat(ms: Long) = server.state.addChat("Paced", "stub/echo-1", "stub").also { it.replyPaceMs = ms }

    @Test
    fun theFirstMessageOfANewChatCreatesItAndIsAnswered() {
        val phone = phoneAt()
        phone.tap("New chat")
        phone.await("Send a message to start the chat.")
        phone.send("hello there friend")
        // The echo model's reply counts the words: three here.
        phone.await("You wrote 3 words: hello there friend")
        val chat = server.state.chats().single()
        // Titled by TimeAnnouncer: the default model's short name and the time it was made.
        val made = java.time.LocalTime.parse(chat.name.removePrefix("echo-1 "), app.chat.TimeAnnouncer.timeFormatter)
        // floorMod over a day keeps a midnight crossing positive: made at 23:59:30 and checked at
        // 00:00:10 gives −86360 s, floored to 40, within the two-minute bound.
        assertTrue(chat.name, Math.floorMod(java.time.Duration.between(made, java.time.LocalTime.now()).seconds, 86400L) < 120)
        assertEquals(listOf("user", "assistant"), chat.messages.map { it["role"] })
        // "+ New" starts another chat: the next message lands there.
        phone.tap(phone.await(" New"))
        phone.send("and another")
        // A second chat on the server shows the message started a new chat rather than landing in
        // the first.
        phone.until { server.state.chats().size == 2 }
        // The chat is in the drawer.
        phone.tap("Menu")
        // The drawer entry joins the chat's name and model with a middle dot.
        phone.await(chat.name + " · echo-1")
        phone.close()
    }

    @Test
    fun aReplyStreamsItsThinkingApartAndIsThenTheSavedMessage() {
        val chat = pacedChat(1500)
        val phone = phoneAt(chat)
        phone.send("one two three")
        // While it streams: the thinking, apart from the reply, and Stop.
        phone.await("The message has 3 words.")
        assertTrue(phone.texts().contains("Stop"))
        phone.await("You wrote 3 words: one two three")
        phone.await(" New")
        // The saved reply carries the server's id for the chat's second message, m2, so the shown
        // message is the stored one.
        assertEquals("m2", (chat.messages[1]["metadata"] as Map<*, *>)["_db_id"])
        phone.close()
    }

    @Test
    fun aMessageTypedWhileAReplyStreamsWaitsCanBeCancelledAndIsSentAfterIt() {
        val chat = pacedChat(1500)
        val phone = phoneAt(chat)
        phone.send("a b c d")
        phone.await("Stop")
        // While a reply streams, the composer's button reads Queue.
        phone.send("later", "Queue")
        phone.await("Queued: later")
        phone.tap("Cancel queued message")
        // Back in the composer.
        assertFalse(phone.texts().any { it.startsWith("Queued") })
        // The cancelled text is back in the composer, so tapping Queue again queues it unchanged.
        phone.await("later")
        phone.tap("Queue")
        phone.await("Queued: later")
        // The queued message is sent only after the first reply ends, so the server stores the two
        // pairs in order.
        phone.until { "You wrote 1 word: later" in phone.texts() }
        assertEquals(listOf("a b c d", "You wrote 4 words: a b c d", "later", "You wrote 1 word: later"),
            chat.messages.map { it["content"] })
        phone.close()
    }

    @Test
    fun aFailedReplyIsSentAgainAndStopEndsOneWhereItGot() {
        // A reply that fails (a model the server no longer serves) shows the error; once the model is served again,
        // the question is sent again from its actions.
        val chat = server.state.addChat("Paced", "stub/retired", "stub")
        val phone = phoneAt(chat)
        phone.send("again please")
        // The server refuses stub/retired, so the reply fails with this error.
        phone.await("Model stub/retired is not available")
        // Switching the chat's model on the server lets the resend succeed.
        chat.model = "stub/echo-1"
        // The question shows again once the list has been fetched again (its actions need its stored id).
        repeat(3) { if ("Resend" !in phone.texts()) runCatching { phone.await("again please"); phone.tap("More actions"); phone.await("Resend") } }
        phone.tap("Resend")
        phone.await("You wrote 2 words: again please")

        // The failed message also went back into the composer: sent once more, slowly, and stopped.
        chat.replyPaceMs = 1500
        phone.until { "Send" in phone.texts() } // the reply's stream has ended
        phone.tap("Send")
        // Two "You wrote" lines mean the new reply has started streaming below the first.
        phone.until { phone.texts().count { it.startsWith("You wrote") } == 2 }
        phone.tap("Stop")
        phone.await("stopped")
        // Index 3 is the second reply: question, answer, question sent again, stopped answer.
        val reply = chat.messages[3]
        assertEquals(true, (reply["metadata"] as Map<*, *>)["stopped"])
        // Stopped before its end, the text lacks the echoed last word "please".
        assertFalse(reply["content"].toString().endsWith("please"))
        phone.close()
    }

    @Test
    fun aChatShowingAnErrorWhenItsTitleChangesIsLeftRunning() {
        val chat = server.state.addChat("Paced", "stub/retired", "stub")
        val phone = phoneAt(chat)
        phone.send("again please")
        // The error is still showing when the chat is renamed.
        phone.await("Model stub/retired is not available")
        phone.tap("Chat options")
        phone.tap(phone.await("Rename"))
        phone.tapField("Paced")
        phone.type(" on")
        phone.tap("Rename")
        // Left running (AppNavHost's onLeaveRunningChat): home opens the chat again, its composer back, the error in the snackbar.
        phone.until { "More options" in phone.texts() && phone.texts().any { "is not available" in it } }
        phone.close()
    }

    @Test
    fun theContextRingOpensTheChatsContextAndSettings() {
        val chat = server.state.addChat("Context", "stub/echo-1", "stub")
        chat.messages.add(ChatApi.message("user", "four words right here", chat.nextNumber(), null))
        val phone = phoneAt(chat)
        phone.await("four words right here")
        phone.tapGauge()
        // 21 characters: 6 tokens of the 8192 the model takes.
        phone.await("6 / 8,192")
        // Memory extraction is turned off and thinking turned on; the server is checked
        // afterwards.
        phone.tap("Memory extraction")
        phone.tap("Thinking")
        phone.await("Thinking")
        // Polls the server up to 100 times at 50 ms, 5 s in all, because the settings land after
        // the taps. The asserts fail if they never arrive.
        repeat(100) { if (chat.memoryExtraction || chat.thinkingMode != "on") Thread.sleep(50) }
        assertFalse(chat.memoryExtraction)
        assertEquals("on", chat.thinkingMode)
        phone.close()
    }

    @Test
    fun openingAChatWhoseReplyStillRunsPicksItUp() {
        val chat = pacedChat(2000)
        // Signs in for the app's HTTP client before any phone is opened.
        val app = runBlocking { signIn(server) }
        // Sent from elsewhere; the reply runs on the server whether or not anyone reads it.
        runBlocking {
            // Posting through the API client starts a reply paced at 2 s on the server before any
            // screen exists.
            ChatApiClient(app.http()).sendChatMessage(ChatRequest(chat.id, "from the web", ComposerToggles(127, null, false), null, emptyList<String>(), null, false, null))
        }
        // The phone opens after the send, so it must join the run already under way.
        val phone = OnPhone()
        // The reply shows while the server still runs it, so it came through the resumed stream.
        phone.until { phone.texts().any { it.startsWith("You wrote") } }
        // The run is not done while its text shows, so the text came from the live stream and not
        // from the saved history.
        assertFalse(chat.run.done)
        // It runs as the chat's turn: Stop shows, and at its end the header counts the saved reply.
        assertTrue(phone.texts().contains("Stop"))
        phone.until { "You wrote 3 words: from the web" in phone.texts() }
        // The header's count reaches two once the reply is saved.
        phone.await("· 2 msgs")
        phone.close()
    }

    @Test
    fun openingAChatShowsItsNewestMessagesAndOlderOnesLoadWhenScrolledTo() {
        val chat = server.state.addChat("Long", "stub/echo-1", "stub")
        // Odd numbers are user messages and even ones replies, 120 in all.
        for (n in 1..120) chat.messages.add(ChatApi.message(if (n % 2 == 1) "user" else "assistant", "message number $n", chat.nextNumber(), null))
        val phone = phoneAt(chat)
        phone.await("message number 120")
        // Message 20 lies before the first loaded page, so it isn't shown.
        assertFalse(phone.texts().contains("message number 20"))
        // Swipe down up to 40 times until the Load older control scrolls into view.
        repeat(40) { if ("Load older" !in phone.texts()) phone.swipeDown(500) }
        phone.tap("Load older")
        // Scroll again until the newly loaded message 20 comes into view.
        repeat(40) { if ("message number 20" !in phone.texts()) phone.swipeDown(500) }
        phone.await("message number 20")
        phone.close()
    }

    @Test
    fun theModelModeTogglesAndPresetChosenGoIntoTheNextMessage() {
        val chat = server.state.addChat("Choices", "stub/echo-1", "stub")
        val phone = phoneAt(chat)
        // Tapping the model name opens the list of models, where echo-2 is chosen.
        phone.tap(phone.await("stub/echo-1")) // the header shows the chat's model once it has loaded
        phone.tap(phone.await("stub/echo-2"))
        phone.await("stub/echo-2")
        // The choice is stored on the server's chat at once, before any message is sent.
        assertEquals("stub/echo-2", chat.model)
        phone.tap("Chat")
        phone.tap("Web")
        // A swipe across the composer toggles plan mode (keeping the toggles just chosen).
        phone.swipe("More options", 200f)
        phone.await("Plan mode on")
        phone.tap("More options")
        phone.tap("Brief")
        phone.send("short please")
        phone.await("You wrote 2 words.")
        // lastSend holds the fields of the last send as strings, so mode, web, plan mode, preset
        // and model are each checked in the request.
        val sent = chat.lastSend
        assertEquals("chat", sent["mode"])
        assertEquals("true", sent["use_web"])
        assertEquals("true", sent["plan_mode"])
        assertEquals("brief", sent["preset_id"])
        assertEquals("stub/echo-2", sent["selected_model"])
        phone.close()
    }

    @Test
    fun theChatMenuRenamesCompactsCopiesAndDeletesTheChat() {
        val chat = server.state.addChat("Trip", "stub/echo-1", "stub")
        for (n in 1..4) chat.messages.add(ChatApi.message(if (n % 2 == 1) "user" else "assistant", "message number $n", chat.nextNumber(), null))
        val phone = phoneAt(chat)
        phone.await("message number 4")
        phone.tap("Chat options")
        phone.tap(phone.await("Rename"))
        phone.await("Rename chat")
        phone.tapField("Trip")
        phone.key("End")
        phone.type(" plans")
        phone.tap("Rename")
        phone.await("Trip plans")
        // The new name reaches the server after it shows on screen.
        phone.until { chat.name == "Trip plans" }

        phone.tap("Chat options")
        phone.tap(phone.await("Copy Chat"))
        val clipboard = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        phone.until { clipboard.primaryClip != null }
        // Copy Chat joins the four messages' texts with a blank line between each pair.
        assertEquals((1..4).joinToString("\n\n") { "message number $it" }, clipboard.primaryClip!!.getItemAt(0).text.toString())

        phone.tap("Chat options")
        phone.tap(phone.await("Compact"))
        phone.await("Summary of 4 messages:")
        // Compacting leaves one message, the summary.
        assertEquals(1, chat.messages.size)

        phone.tap("Chat options")
        phone.tap(phone.await("Delete Chat"))
        phone.await("Delete this chat?")
        phone.tap("Delete")
        // The chat is gone from the server before the confirmation shows.
        phone.until { server.state.chat(chat.id) == null }
        phone.await("Chat deleted")
        phone.tap("OK")
        phone.close()
    }
}
