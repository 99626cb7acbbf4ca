package app.archive

import app.chat.ArchivedSession
import app.chat.ChatRepository
import app.http.RequestBuilder
import okhttp3.RequestBody.Companion.toRequestBody

internal class ChatUnarchiver(
    private val viewModel: ChatsViewModel,
    private val session: ArchivedSession,
) {
    /** Unarchive the session on the server. */
    suspend fun unarchive() {
        // The POST carries an empty body: the path alone names the session and the action.
        val api = viewModel.chatRepository.http
        val req = RequestBuilder().apply {
            url = api.resolveUrl(
                "/api/session/" + ChatRepository.urlEncode(session.id) + "/unarchive",
            )
            body(ByteArray(0).toRequestBody())
        }.build()
        api.execute(req)
    }
    /** Delete the archived session. */
    suspend fun delete() {
        // Removes the session by id through the store, with no unarchive step before it.
        val chatStore = viewModel.chatRepository.chatStore
        chatStore.delete(session.id)
    }
}
