package app.navigation

import app.chat2.ChatEffectSuspendLambda
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y0.l1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the profile and writes the logged-in flag into state.
 */
suspend fun updateLoginState(state: l1_2<Boolean>, app: WraithOdysseusApp) {
    val authStatus = fetchAuthStatus(app)
    // No profile means the user is treated as logged out
    state.value = authStatus?.authenticated ?: false
}

/**
 * Runs the chat lambda on the IO dispatcher so its blocking work stays off the caller's thread;
 * the result may be null.
 */
suspend fun loadChatState(state: l1_2<Boolean?>, app: WraithOdysseusApp) {
    state.value = withContext(Dispatchers.IO, ChatEffectSuspendLambda(app, null, 3) as suspend CoroutineScope.() -> Boolean?)
}

/**
 * The producer the old chat route hands produceState (LoginStateUpdater(app, null, 1)): invoked with the produce
 * scope and a continuation, it runs updateLoginState into that scope. [kind] 1 is the only body.
 */
@Suppress("UNCHECKED_CAST")
class LoginStateUpdater(
    private val app: WraithOdysseusApp,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : t6.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { updateLoginState(p1 as l1_2<Boolean>, app) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
