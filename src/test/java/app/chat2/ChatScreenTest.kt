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
        return OnPhone().also { it.await(if (chat == null) "No chats yet." else chat.name) }
    }

    /** Types [text] into the composer and sends it with [button]. */
    private fun OnPhone.send(text: String, button: String = "Send") {
        tap("")
        type(text)
        tap(button)
    }

    private fun pacedChat(ms: Long) = server.state.addChat("Paced", "stub/echo-1", "stub").also { it.replyPaceMs = ms }

    @Test
    fun theFirstMessageOfANewChatCreatesItAndIsAnswered() {
        val phone = phoneAt()
        phone.tap("New chat")
        phone.await("Send a message to start the chat.")
        phone.send("hello there friend")
        phone.await("You wrote 3 words: hello there friend")
        val chat = server.state.chats().single()
        assertTrue(chat.name, chat.name.startsWith("echo-1 "))
        assertEquals(listOf("user", "assistant"), chat.messages.map { it["role"] })
        // The chat is in the drawer.
        phone.tap("Menu")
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
        assertEquals("m2", (chat.messages[1]["metadata"] as Map<*, *>)["_db_id"])
        phone.close()
    }

    @Test
    fun aMessageTypedWhileAReplyStreamsWaitsCanBeCancelledAndIsSentAfterIt() {
        val chat = pacedChat(1500)
        val phone = phoneAt(chat)
        phone.send("a b c d")
        phone.await("Stop")
        phone.send("not this", "Queue")
        phone.await("Queued: not this")
        phone.tap("Cancel queued message")
        // Back in the composer.
        assertFalse(phone.texts().any { it.startsWith("Queued") })
        phone.await("not this")
        phone.tap("Queue")
        phone.await("Queued: not this")
        phone.await("You wrote 4 words: a b c d")
        phone.await("You wrote 2 words: not this")
        assertEquals(listOf("a b c d", "You wrote 4 words: a b c d", "not this", "You wrote 2 words: not this"),
            chat.messages.map { it["content"] })
        phone.close()
    }

    @Test
    fun stopEndsTheReplyWhereItGot() {
        val chat = pacedChat(1500)
        val phone = phoneAt(chat)
        phone.send("one two three four five six")
        phone.await("You wrote")
        phone.tap("Stop")
        phone.await("stopped")
        val reply = chat.messages[1]
        assertEquals(true, (reply["metadata"] as Map<*, *>)["stopped"])
        assertFalse(reply["content"].toString().endsWith("six"))
        phone.close()
    }

    @Test
    fun openingAChatWhoseReplyStillRunsPicksItUp() {
        val chat = pacedChat(3000)
        val app = runBlocking { signIn(server) }
        // Sent from elsewhere; the reply runs on the server whether or not anyone reads it.
        runBlocking {
            ChatApiClient(app.http()).sendChatMessage(ChatRequest(chat.id, "from the web", ComposerToggles(127, null, false), null, emptyList<String>(), null, false, null))
        }
        val phone = OnPhone()
        // The reply shows while the server still runs it, so it came through the resumed stream.
        phone.await("You wrote")
        assertFalse(chat.run.done)
        phone.await("You wrote 3 words: from the")
        phone.await("You wrote 3 words: from the web")
        phone.close()
    }

    @Test
    fun openingAChatShowsItsNewestMessagesAndOlderOnesLoadWhenScrolledTo() {
        val chat = server.state.addChat("Long", "stub/echo-1", "stub")
        for (n in 1..120) chat.messages.add(ChatApi.message(if (n % 2 == 1) "user" else "assistant", "message number $n", chat.nextNumber(), null))
        val phone = phoneAt(chat)
        phone.await("message number 120")
        assertFalse(phone.texts().contains("message number 20"))
        repeat(40) { if ("Load older" !in phone.texts()) phone.swipeDown(500) }
        phone.tap("Load older")
        repeat(40) { if ("message number 20" !in phone.texts()) phone.swipeDown(500) }
        phone.await("message number 20")
        phone.close()
    }

    @Test
    fun theModelModeTogglesAndPresetChosenGoIntoTheNextMessage() {
        val chat = server.state.addChat("Choices", "stub/echo-1", "stub")
        val phone = phoneAt(chat)
        phone.tap("stub/echo-1")
        phone.tap("stub/echo-2")
        phone.await("stub/echo-2")
        assertEquals("stub/echo-2", chat.model)
        phone.tap("Chat")
        phone.tap("Web")
        phone.tap("More options")
        phone.tap("Brief")
        phone.send("short please")
        phone.await("You wrote 2 words.")
        val sent = chat.lastSend
        assertEquals("chat", sent["mode"])
        assertEquals("true", sent["use_web"])
        assertEquals("brief", sent["preset_id"])
        assertEquals("stub/echo-2", sent["selected_model"])
        phone.close()
    }
}
