package app.archive

import app.chat.ChatRepository
import app.chat.ChatSession
import app.request.RequestBuilder
import okhttp3.FormBody
import kotlin.coroutines.Continuation

internal class ChatActions(
    private val viewModel: ChatsListStore,
    private val chat: ChatSession,
) : suspend () -> String? {
    private var kind = -1

    /** The context sheet's action as a block (store, chat, continuation, kind): 0 archive, 1 copy, 2 delete, 3 favorite. */
    constructor(viewModel: ChatsListStore, chat: ChatSession, completion: Continuation<*>?, kind: Int) : this(viewModel, chat) {
        this.kind = kind
    }

    override suspend fun invoke(): String? = when (kind) {
        0 -> archive()
        1 -> copy()
        2 -> delete()
        else -> toggleFavorite()
    }

    /** Archive the chat (hide from active view). */
    suspend fun archive(): String {
        viewModel.repository.chatStore.archiveSession(chat.id)
        return "Chat archived"
    }

    /** Delete the chat. */
    suspend fun delete(): String {
        viewModel.repository.chatStore.deleteSession(chat.id)
        return "Chat deleted"
    }

    /** Toggle ⭐ favorite. */
    suspend fun toggleFavorite(): String {
        // Sends the inverse of the local flag; the server's reply does not update it.
        val target = !chat.isImportant
        val api = viewModel.repository.http
        val form = FormBody.Builder()
            .add("important", target.toString())
            .build()
        val req = RequestBuilder().apply {
            url = api.resolveUrl(
                "/api/session/" + ChatRepository.urlEncode(chat.id) + "/important",
            )
            body(form)
        }.build()
        api.execute(req)
        // The response is not read.
        return if (chat.isImportant) "Unfavorited" else "Favorited"
    }

    /** Copy the chat (full message history) to the clipboard. */
    suspend fun copy(): String {
        val history = viewModel.repository.getHistory(
            chat.id,
        )
        // A null history means nothing to copy; a false clipboard result is reported as the text
        // being too long.
        return if (history == null) {
            "No messages to copy"
        } else if (viewModel.syncer.invoke(history) as Boolean) {
            "Chat copied to clipboard"
        } else {
            "Chat too long to copy"
        }
    }
}
