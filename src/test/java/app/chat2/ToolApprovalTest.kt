/*
 * Drives a signed-in phone in agent mode against the stub server through two kinds of prompt that
 * a reply can raise: a command that needs approval, and a question with options. Both tests share
 * one stub chat, made before the phone opens. The server side of that chat is read through
 * chat.lastSend, which holds the fields of the last send, and through chat.asked, which holds the
 * pending question. The tests read these fields, and clear chat.asked to steer what the server
 * accepts.
 */
package app.chat2

import app.OnPhone
import app.signedInPhone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** What a reply asks the user (a tool to approve, a question with options), answered from its card. */
@RunWith(RobolectricTestRunner::class)
class ToolApprovalTest {
    private val server = StubServer.start(0)
    /**
     * Made before any phone opens so that sent() lands on this chat; the tests read and change its
     * recorded state.
     */
    private val chat = server.state.addChat("Tools", "stub/echo-1", "stub")

    @After
    fun tearDown() = server.stop()

    /** A phone on the chat in agent mode, [text] sent. */
    private fun sent(text: String): OnPhone {
        return signedInPhone(server).apply {
            tap("Agent")
            tap("")
            type(text)
            tap("Send")
        }
    }

    @Test
    fun anApprovedCommandRunsAndAQuestionIsAnsweredByAnOptionOrByTypedText() {
        val phone = sent("run echo hello world")
        phone.await("Run this command?")
        phone.tap("Approve")
        phone.await("The command ran and printed: hello world")
        // The decision travels with the next send, so it is checked in the fields the stub kept
        // from that request.
        assertEquals("approve", chat.lastSend["tool_approval_decision"])
        // The tool's card shows its output.
        phone.until { "hello world" in phone.texts() }

        phone.tap("")
        phone.type("tea or coffee?")
        phone.tap("Send")
        phone.await("Other…")
        phone.tap("coffee")
        phone.await("You chose coffee.")
        // Choosing an option leaves the server with no pending question.
        assertNull(chat.asked)
        // Another answer is typed, and Enter sends it.
        phone.tap("")
        phone.type("tea or coffee?")
        phone.tap("Send")
        // await returns the element it found, so tapping it opens the typed-answer field behind
        // Other….
        phone.tap(phone.await("Other…"))
        phone.tapField()
        phone.type("water")
        phone.key("Enter")
        phone.await("You chose water.")
        phone.close()
    }

    @Test
    fun anAnswerTheServerNoLongerWaitsForFailsAndTheQuestionStays() {
        val phone = sent("run ls")
        phone.await("Run this command?")
        // Clearing the pending question means the server no longer waits for an answer, so the
        // Deny below is refused.
        chat.asked = null
        phone.tap("Deny")
        phone.await("Approval expired")
        // The approval card comes back after the failure, so the question can still be answered.
        phone.await("Run this command?")
        phone.close()
    }
}
