package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.chat.AskOption
import app.chat.AskUser
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument actions of the chat screen, R8-merged under this name; [kind] picks the body.
 * - 3 (ChatScreenKt.AskOptions, the typed answer's Send): answers the ask with the typed text as an option (no
 *   description, the text its value); a multi-choice ask sends it after the options already picked, as its Submit chip does.
 * - The four-value shape (kind [COPY], the chat header's Copy Chat): the whole conversation to the clipboard, then
 *   "Copied" in the snackbar.
 */
class PendingAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : functions.Action {
    constructor(scope: CoroutineScope, viewModel: ChatViewModel, context: Context, snackbar: u0.z6_2) :
        this(scope, viewModel, context, snackbar, COPY)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            3 -> {
                val onAnswer = first as t6.c_2
                val ask = second as AskUser
                val typed = (third as String).trim()
                val picked = (fourth as y0.w0_2<*>).value as List<AskOption>
                // Blank text answers nothing; Send only sends what was typed.
                if (typed.isEmpty()) return Unit
                val answer = AskOption(typed, "", typed)
                onAnswer.g(if (ask.multi) picked + answer else listOf(answer))
            }
            COPY -> {
                val scope = first as CoroutineScope
                val viewModel = second as ChatViewModel
                val context = third as Context
                val snackbar = fourth as u0.z6_2
                scope.launch {
                    val text = viewModel.transcript() ?: return@launch
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Chat", text))
                    u0.z6_2.b(snackbar, "Copied")
                }
            }
            else -> throw IllegalArgumentException("PendingAction kind $kind")
        }
        return Unit
    }

    private companion object {
        const val COPY = -1
    }
}
