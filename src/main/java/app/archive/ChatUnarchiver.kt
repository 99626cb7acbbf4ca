package app.archive

import app.chat.ArchivedSession
import app.chat.ChatRepository
import kotlin.coroutines.Continuation
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The API step of an archived chat's delete or restore, as the suspend lambda ChatActionHandler
 * hands to MultiStepTask (viewModel, session, continuation, kind): kind 0 [delete], else [unarchive].
 */
internal class ChatUnarchiver(
    private val viewModel: ChatsViewModel,
    private val session: ArchivedSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) delete() else unarchive()

    /** Unarchive the session on the server. */
    suspend fun unarchive() {
        // The POST carries an empty body: the path alone names the session and the action.
        val api = viewModel.chatRepository.http
        val req = RequestBuilder().apply {
            url(api.resolveUrl(
                "/api/session/" + ChatRepository.urlEncode(session.id) + "/unarchive",
            ))
            post(ByteArray(0).toRequestBody())
        }.build()
        api.execute(req)
    }
    /** Delete the archived session. */
    suspend fun delete() {
        // Removes the session by id through the store, with no unarchive step before it.
        val chatStore = viewModel.chatRepository.chatStore
        chatStore.deleteSession(session.id)
    }
}
