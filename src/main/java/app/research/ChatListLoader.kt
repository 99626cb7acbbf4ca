/*
 * Runs as an effect body: d starts load as a coroutine with the caller's continuation, so the
 * effect suspends and resumes with it. load clears both flags and lists the sessions, then shows
 * an error, marks the list empty or opens the first chat.
 */
package app.research

import app.api.ApiException
import app.chat.ChatApiClient
import app.settings.ErrorMapper
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONException

/**
 * The home screen's effect (ChatListScreen runs it keyed on its reload counter): loads the chat list and opens the
 * first chat in the server's order (the most recent); with no chat it sets [noChats], on a failure it sets [loadError]
 * to the message, which the screen shows above Retry. Each run starts from a clean state.
 */
class ChatListLoader(
    private val api: ChatApiClient,
    private val onOpenChat: t6.c_2,
    private val loadError: y0.w0_2<Any?>,
    private val noChats: y0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : t6.e_2 {
    /** The effect's body, as a suspend lambda (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        // Both flags are cleared first, so a retry hides the previous error or empty state while
        // it loads.
        loadError.value = null
        noChats.value = false
        // Only API, IO and JSON failures become loadError; any other exception escapes to the
        // effect.
        val sessions = try {
            api.listSessions()
        } catch (err: ApiException) {
            loadError.value = ErrorMapper.map(err)
            return
        } catch (err: IOException) {
            loadError.value = ErrorMapper.map(err)
            return
        } catch (err: JSONException) {
            loadError.value = ErrorMapper.map(err)
            return
        }
        val first = sessions.firstOrNull()
        if (first == null) {
            noChats.value = true
        } else {
            onOpenChat.invoke(first.id)
        }
    }
}
