/*
 * Removes hidden markup from message text before it is shown. clean chains three passes: reasoning
 * is split off first, then tool-call markup and attachment blocks are cut out by regex. The String
 * extensions at the end call the same passes.
 */
package app.chat

/** Cleans message text for display: reasoning blocks, tool-call markup and inlined attachment blocks. */
object ReplyTextSanitizer {
    /**
     * The backreference makes the closing tag match the opening name, and the lazy body stops at
     * the first closing tag, so "<tool_call a=1>x</tool_call>ok" becomes "ok"; an unclosed tag is
     * left in place.
     */
    private val toolMarkup = Regex("<(tool_call|tool_result|function_call)\\b[^>]*>[\\s\\S]*?</\\1>")
    private val attachmentBlock = Regex("<attachment\\b[^>]*>[\\s\\S]*?</attachment>")

    /** A reply as shown: reasoning, tool-call markup and attachment blocks removed. */
    @JvmStatic
    fun clean(text: String): String = cleanAttachmentBlocks(stripToolMarkup(stripReasoning(text)))

    /** The cleaned text of a message whose raw text may be missing (then ""). */
    @JvmStatic
    fun cleanOrFallback(text: String?): String = if (text == null) "" else clean(text)

    /** True when the text has nothing to show. */
    @JvmStatic
    fun isEmptyReply(text: String): Boolean = text.isBlank()

    /** The visible answer: think/thinking blocks removed (an unclosed one runs to the end), trimmed. */
    @JvmStatic
    fun stripReasoning(text: String): String = TurnText.splitThinking(text).answer

    @JvmStatic
    fun stripToolMarkup(text: String): String = toolMarkup.replace(text, "")

    /** Removes the file contents the server inlines into a user message for its attachments. */
    @JvmStatic
    fun cleanAttachmentBlocks(text: String): String = attachmentBlock.replace(text, "")
}

fun String.stripReasoning(): String = ReplyTextSanitizer.stripReasoning(this)

fun String.stripToolMarkup(): String = ReplyTextSanitizer.stripToolMarkup(this)

fun String.cleanAttachmentBlocks(): String = ReplyTextSanitizer.cleanAttachmentBlocks(this)
