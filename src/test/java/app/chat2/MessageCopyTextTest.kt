/*
 * Plain unit tests without Robolectric: each builds the arguments m0_2 takes for a case, invokes
 * the function it returns and compares the result.
 */
package app.chat2

import androidx.lifecycle.m0_2
import app.chat.HistoryMessage
import org.junit.Assert.assertEquals
import org.junit.Test

/** The message row's copy text and the action bar's back, as MessageRowContent and MessageActions build them (m0_2 cases 12, 14). */
class MessageCopyTextTest {
    /**
     * A message with stored id m1 whose raw text is given apart from its shown content.
     */
    private fun message(role: String, content: String, raw: String) =
        HistoryMessage(role, content, "m1", null, emptyList<Any>(), raw, null)

    @Test
    fun copyTextIsTheUsersOwnTextOrTheReplyWithoutToolMarkup() {
        // A user's copy text is its content, not its raw text.
        assertEquals("hello there", m0_2(12, null, message("user", "hello there", "<x>raw</x>")).invoke())
        val reply = message("assistant", "shown", "Answer <tool_call name=\"s\">{\"q\":1}</tool_call>done")
        // A reply's copy text comes from raw with the tool_call element removed, so "Answer " and
        // "done" join to "Answer done", and the shown content is ignored.
        assertEquals("Answer done", m0_2(12, null, reply).invoke())
    }

    @Test
    fun backSetsTheViewModeToNone() {
        var mode: Any? = ViewMode.Edit
        // The lambda records the mode that case 14 sets.
        m0_2(14, { v: Any? -> mode = v }).invoke()
        assertEquals(ViewMode.None, mode)
    }
}
