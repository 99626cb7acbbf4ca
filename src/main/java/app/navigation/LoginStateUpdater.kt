package app.navigation

import app.chat2.ChatEffectSuspendLambda
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y0.l1_2

/**
 * Fetches the profile and writes the logged-in flag into state.
 */
suspend fun updateLoginState(state: l1_2<Boolean>, app: WraithOdysseusApp) {
    val authStatus = fetchUserProfile(app)
    // No profile means the user is treated as logged out
    state.setValue(authStatus?.loggedIn ?: false)
}

/**
 * Runs the chat lambda on the IO dispatcher so its blocking work stays off the caller's thread;
 * the result may be null.
 */
suspend fun loadChatState(state: l1_2<Boolean?>, app: WraithOdysseusApp) {
    state.setValue(withContext(Dispatchers.IO, ChatEffectSuspendLambda(app, null, 3)))
}
