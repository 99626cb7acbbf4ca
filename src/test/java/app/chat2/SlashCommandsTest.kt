/*
 * Drives the composer's slash menu on a signed-in phone against StubServer. Each test seeds a Trip
 * chat with one exchange, and skills are added to or removed from the server's catalog to control
 * what the menu offers. Commands are then sent as ordinary messages, and their effect is checked
 * on the server's chat: model, name, archive flag, fork, compaction and deletion.
 */
package app.chat2

import app.OnPhone
import app.signedInPhone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatApi
import server.Skills
import server.StubServer

/** The composer's slash commands and skills, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SlashCommandsTest {
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * An empty label reaches the composer.
     */
    private fun OnPhone.send(text: String) {
        tap("")
        type(text)
        tap("Send")
    }

    private fun tripWithTwoMessages() = server.state.addChat("Trip", "stub/echo-1", "stub").also { chat ->
        chat.messages.add(ChatApi.message("user", "pack the tent", chat.nextNumber(), null))
        chat.messages.add(ChatApi.message("assistant", "You wrote 3 words: pack the tent", chat.nextNumber(), "stub/echo-1"))
    }

    @Test
    fun aSlashWordSuggestsCommandsAndSkillsAndASkillRunsInTheChat() {
        // The skill's heading line becomes the start of its reply, and its bullets follow, as the
        // checks after the send show.
        Skills.of(server.state).add("summarize", "writing", "# Sums up a text\n- keep the facts\n- one paragraph")
        val chat = tripWithTwoMessages()
        val phone = signedInPhone(server)
        phone.tap("")
        phone.type("/")
        phone.await("/help")
        // Typing "/" alone lists every built-in command.
        assertTrue(phone.texts().containsAll(listOf("/new", "/rename", "/fork", "/delete", "/archive", "/compact", "/model")))
        // Narrowed by what is typed: the skill by name, a command by its description.
        phone.type("sum")
        // "sum" matches /summarize by its name and /compact by its description, "Summarize older
        // messages", and drops /new.
        phone.until { phone.texts().let { "/summarize" in it && "/compact" in it && "/new" !in it } }
        // A name's prefix ranks above a description's word.
        assertTrue(phone.texts().indexOf("/summarize") < phone.texts().indexOf("/compact"))
        phone.tap("/summarize")
        phone.tapField("/summarize ")
        phone.type(" my notes")
        phone.tap("Send")
        phone.await("Sums up a text: my notes")
        // Messages 2 and 3 follow the seeded pair: the command as typed and the skill's reply.
        assertEquals("/summarize my notes", chat.messages[2]["content"])
        // The reply opens with the skill's heading and the argument, then its first bullet with
        // the argument in brackets.
        assertTrue(chat.messages[3]["content"].toString().startsWith("Sums up a text: my notes\n- keep the facts (my notes)"))

        phone.send("/model echo-2")
        // "/model echo-2" sets the full model id stub/echo-2.
        phone.until { chat.model == "stub/echo-2" }
        phone.send("/rename Road trip")
        phone.until { chat.name == "Road trip" }
        phone.await("Road trip")
        phone.send("/help")
        // /help lists each command with its description.
        phone.await("/compact  Summarize older messages")
        phone.tap("OK")
        phone.send("/delete")
        phone.await("Delete this chat?")
        phone.tap("Delete")
        phone.until { server.state.chat(chat.id) == null }
        phone.close()
    }

    @Test
    fun theChatIsCompactedArchivedForkedAndLeftForANewOneByCommand() {
        val chat = tripWithTwoMessages()
        val phone = signedInPhone(server)
        phone.send("/compact")
        phone.await("Summary of 2 messages:")
        phone.send("/archive")
        phone.await("Chat archived")
        assertTrue(chat.archived)
        phone.tap("OK")
        phone.send("/fork")
        phone.await("Trip (fork)")
        val fork = server.state.chats().single { it.id != chat.id }
        // The fork copies the compacted chat, which holds a single message, the summary.
        assertEquals(1, fork.messages.size)
        phone.send("/new")
        phone.await("Send a message to start the chat.")
        phone.close()
    }

    @Test
    fun aSkillTheServerNoLongerHasFailsAndItsCommandIsTakenBack() {
        Skills.of(server.state).add("ghost", "misc", "# Haunts")
        val chat = tripWithTwoMessages()
        val phone = signedInPhone(server)
        phone.tap("")
        phone.type("/gh")
        // This first match shows that the skill catalog has loaded.
        phone.await("/ghost") // the catalog is loaded
        Skills.of(server.state).remove("ghost")
        // Three backspaces clear "/gh" so the whole command can be typed afresh.
        phone.key("Backspace")
        phone.key("Backspace")
        phone.key("Backspace")
        phone.send("/ghost boo")
        phone.await("Skill not found")
        // No message starting with the command stays on screen after the failure.
        assertTrue(phone.texts().none { it.startsWith("/ghost boo") })
        // Nothing was stored, and the chat keeps its two seeded messages.
        assertEquals(2, chat.messages.size)
        phone.close()
    }
}
