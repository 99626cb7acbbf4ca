/*
 * Unarchives one session through an empty POST to the server, then opens its chat screen or shows
 * the failure text in a snackbar. unarchiveSession signals success by returning null, which invoke
 * relies on.
 */
package app.research

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import app.api.ApiException
import app.chat.ChatRepository
import app.chat.encodePathSegment
import app.navigation.openChatRoute
import app.settings.ErrorMapper
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException

class SessionCoroutine(
    private val app: WraithOdysseusApp,
    private val chat: ChatRepository,
    private val sessionId: String,
    private val navController: NavHostController,
    private val snackbarHostState: SnackbarHostState,
) {
    /**
     * ErrorMapper turns ApiException, IOException and JSONException into a message, so any
     * non-null result means failure; other exceptions propagate to the caller.
     */
    suspend fun unarchiveSession(): String? = try {
        val http = app.api()
        http.execute(
            Request.Builder()
                .url(http.url("/api/session/" + sessionId.encodePathSegment() + "/unarchive"))
                .post(ByteArray(0).toRequestBody())
                .build()
        )
        null
    } catch (err: ApiException) {
        ErrorMapper.map(err)
    } catch (err: java.io.IOException) {
        ErrorMapper.map(err)
    } catch (err: JSONException) {
        ErrorMapper.map(err)
    }

    // Opens the session once it is unarchived, otherwise shows the error message.
    suspend operator fun invoke() {
        val message = unarchiveSession()
        if (message == null) {
            openChatRoute(navController, sessionId)
            return
        }
        snackbarHostState.showSnackbar(message)
    }
}
