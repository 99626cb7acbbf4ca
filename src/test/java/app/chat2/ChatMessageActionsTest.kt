/*
 * Drives the app on a Robolectric phone against StubServer to check the actions in a message's
 * long-press sheet. Each test seeds one user question and its stored reply on the server, signs
 * in, and waits for the reply to show. It then works through actions with the act helper and
 * checks the screen and the server's stored chat. The server's state is read and set directly:
 * messages, metadata and replyPaceMs, which is raised before a step that must be caught while the
 * reply still streams.
 */
package app.chat2

import android.content.ClipboardManager
import android.content.Intent
import app.OnPhone
import app.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.Chat
import server.ChatApi
import server.StubServer

/** A message's actions (its long-press sheet), its reply's variants and reading it aloud, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageActionsTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Sixteen words long, so the shorter rewrite keeps its first eight, ending at "That".
     */
    private val reply = "You wrote 3 words: one two three. That is all there is to say here today"

    /** A chat of one exchange, open on a signed-in phone. */
    private fun phoneAtExchange(): Pair<Chat, OnPhone> {
        val chat = server.state.addChat("Trip", "stub/echo-1", "stub")
        chat.messages.add(ChatApi.message("user", "one two three", chat.nextNumber(), null))
        chat.messages.add(ChatApi.message("assistant", reply, chat.nextNumber(), "stub/echo-1"))
        runBlocking { signIn(server) }
        // Waiting for the reply's text and then pausing 1.5 s lets the opened chat settle before
        // any long-press.
        return chat to OnPhone().also { it.await(reply); it.pause(1500) }
    }

    /** Long-presses the message showing [text] and taps [action] in its sheet (pressed again if the list moved under the finger). */
    private fun OnPhone.act(text: String, action: String) {
        // Up to three tries: when the action isn't showing, hold the message and wait up to 5 for
        // the sheet. runCatching swallows a failed wait so the next try holds again, and only the
        // final tap fails if no try worked.
        repeat(3) { if (action !in texts()) { hold(await(text)); runCatching { until(5) { action in texts() } } } }
        tap(action)
    }

    @Test
    fun aReplyIsCopiedSelectedSharedAndForked() {
        val (chat, phone) = phoneAtExchange()
        phone.act(reply, "Copy")
        phone.await("Copied")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The clipboard holds exactly the reply's text.
        assertEquals(reply, clipboard.primaryClip!!.getItemAt(0).text.toString())

        phone.act(reply, "Select text")
        phone.await("Select text")
        phone.tap("OK")

        phone.act(reply, "Share")
        // Share goes out as a chooser wrapping the actual send intent, whose EXTRA_TEXT is the
        // reply.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(reply, sent.getStringExtra(Intent.EXTRA_TEXT))

        // The fork holds the chat up to the reply, and opens.
        phone.act(reply, "Fork conversation")
        phone.await("Trip (fork)")
        // single fails unless exactly one chat other than the original exists, so the fork made
        // one new chat.
        val fork = server.state.chats().single { it.id != chat.id }
        assertEquals(chat.messages.map { it["content"] }, fork.messages.map { it["content"] })
        phone.close()
    }

    @Test
    fun aMessageIsEditedResentRegeneratedContinuedAndDeleted() {
        val (chat, phone) = phoneAtExchange()
        // An edited question is sent again from where it stood.
        phone.act("one two three", "Edit")
        phone.tapField("one two three")
        phone.key("End")
        phone.type(" four")
        phone.tap("Save")
        // The echo model counts words, so the four-word question yields "You wrote 4 words".
        phone.await("You wrote 4 words: one two three four")
        // Still two messages: the edit replaced the question and its old reply rather than adding
        // a new pair.
        assertEquals(listOf("one two three four", "You wrote 4 words: one two three four"), chat.messages.map { it["content"] })

        // An edited reply is saved as it is.
        phone.act("You wrote 4 words", "Edit")
        phone.tapField("You wrote 4 words: one two three four")
        phone.key("End")
        phone.type(" indeed")
        phone.tap("Save")
        phone.await("Message edited")
        // The edited reply is stored as typed, with no new reply asked for.
        phone.until { chat.messages[1]["content"] == "You wrote 4 words: one two three four indeed" }

        // The question sent again from where it stood: a new reply in place of the edited one.
        phone.act("one two three four", "Resend")
        // Resend replaces the edited reply with a fresh echo, leaving two messages.
        phone.until { chat.messages.size == 2 && chat.messages[1]["content"] == "You wrote 4 words: one two three four" }
        // Regenerated, slowly, and stopped: the earlier reply is kept as a variant, and the stopped one goes on from where it
        // stopped.
        chat.replyPaceMs = 1500
        // With the reply paced at 1.5 s there is time to tap Stop once its first word shows.
        phone.act("You wrote 4 words", "Regenerate from here")
        phone.until { "You" in phone.texts() } // its first word
        phone.tap("Stop")
        phone.await("stopped")
        // "2/2" marks the regenerated reply as the second of two variants.
        phone.await("2/2")
        // Pace back to zero so the continuation streams at once.
        chat.replyPaceMs = 0
        phone.tap(phone.await("Continue"))
        // "Continue from where you left off." has six words, hence the count.
        phone.await("You wrote 6 words: Continue from where you left off.")
        // Four messages: the question, the stopped reply, the continue request and its answer.
        assertEquals(4, chat.messages.size)

        // Deleted with the reply it has.
        phone.act("Continue from where you left off.", "Delete")
        phone.await("This message and the reply after it will be deleted from the chat.")
        phone.tap("Delete")
        // Deleting the continue request also took its answer, back to two.
        phone.until { chat.messages.size == 2 }
        phone.close()
    }

    @Test
    fun aReplyRewrittenShorterKeepsItsVariantsToChooseFrom() {
        val (chat, phone) = phoneAtExchange()
        phone.act(reply, "Rewrite shorter")
        // Half its words, streamed, become the reply's second variant.
        phone.await("2/2")
        // Half of the 16-word reply is 8 words, ending at "That", and the server stores the shown
        // variant as the message content.
        phone.await("You wrote 3 words: one two three. That")
        assertEquals("You wrote 3 words: one two three. That", chat.messages[1]["content"])
        // "‹" steps back to the first variant, and the server's content follows the choice.
        phone.tap("‹")
        phone.await("1/2")
        phone.until { chat.messages[1]["content"] == reply }
        @Suppress("UNCHECKED_CAST") val metadata = chat.messages[1]["metadata"] as Map<String, Any?>
        assertEquals(listOf("original", "shorter"), (metadata["variants"] as List<Map<String, Any?>>).map { it["label"] })
        // variantIndex 0 points at "original", the variant now chosen.
        assertEquals(0L, metadata["variantIndex"])
        phone.close()
    }

    @Test
    fun aReplyIsReadAloudWithTheServersSpeechUntilItEnds() {
        // The phone's player takes three seconds for any audio; what it was handed is kept.
        val heard = mutableListOf<ByteArray>()
        // Each time the player loads media, the provider copies every cached speech- file into
        // heard and reports a 3000 ms duration.
        ShadowMediaPlayer.setMediaInfoProvider {
            RuntimeEnvironment.getApplication().cacheDir.listFiles { f -> f.name.startsWith("speech-") }!!.forEach { heard += it.readBytes() }
            ShadowMediaPlayer.MediaInfo(3000, 0)
        }
        val (_, phone) = phoneAtExchange()
        phone.act(reply, "Read aloud")
        // While it plays, the action stops it.
        phone.until { heard.isNotEmpty() }
        // The handed audio starts with "RIFF", the header of a WAV file.
        assertEquals("RIFF", String(heard.single(), 0, 4))
        // Holding the message while it plays swaps Read aloud for Stop reading in the sheet.
        phone.hold(reply)
        phone.until { "Stop reading" in phone.texts() }
        phone.tap("Stop reading")
        // Once stopped (or ended), it is read aloud anew.
        phone.act(reply, "Read aloud")
        // The second request hands the player audio again.
        phone.until { heard.size == 2 }
        // 3.5 s outlasts the 3000 ms the player reports, so playback has ended.
        phone.pause(3500)
        phone.hold(reply)
        // After the end the sheet offers Read aloud again.
        phone.until { "Read aloud" in phone.texts() }
        phone.close()
    }
}
