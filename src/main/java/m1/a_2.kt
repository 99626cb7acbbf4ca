// R8's merged Function0 m1.a_2 of the older chat route (app/navigation/ChatWithViewModelRoute): kind 3 is an archived
// chat's restore, which unarchives the session in the route's scope and then opens it (research.SessionCoroutine).
@file:Suppress("ClassName")

package m1

import app.chat.ChatApiClient
import app.chat.ChatRepository
import app.research.SessionCoroutine
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.launch

class a_2(
    private val scope: e7.z_2,
    private val app: WraithOdysseusApp,
    private val api: ChatApiClient,
    private val sid: String,
    private val navController: n4.u_2,
    private val snackbar: u0.z6_2,
    private val kind: Int,
) : t6.a_2 {
    /**
     * Each call builds a fresh SessionCoroutine, with its own ChatRepository over the app's HTTP
     * client, and launches it in scope. The call returns Unit at once, before the restore
     * finishes.
     */
    override fun a(): Any {
        // navController.a must be a NavHostController, or the cast throws before anything is
        // launched.
        val restore = SessionCoroutine(app, ChatRepository(app.http(), api), sid, navController.a as androidx.navigation.NavHostController, snackbar.real)
        scope.launch { restore() }
        return Unit
    }
}
