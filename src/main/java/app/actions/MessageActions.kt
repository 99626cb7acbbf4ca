package app.actions

import app.chat.HistoryMessage

/** Handles an action taken on a chat message, with the text it carries (CallbackTask 22 hands both on). */
fun interface MessageActions {
    fun handle(message: HistoryMessage, text: String)
}
