package app.navigation

import app.auth.AuthClient
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import n4.u_2
import y0.w0_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun collectAuthEvents(app: WraithOdysseusApp, navController: u_2, state: w0_2<Any?>) {
    val events = app.apiClient.sessionExpiredEvents
    // Never returns normally; the collector reacts to every emitted event
    events.collect(h7.m_2(navController, app, state, 3))
}

suspend fun performLogout(app: WraithOdysseusApp, navController: u_2, state: w0_2<Any?>) {
    val authClient = AuthClient(app.apiClient, app.settings())
    // Server-side logout runs first; the stored username is cleared only after it returns without
    // throwing.
    authClient.logout()
    val editor = app.settings().connPrefs.edit()
    editor.putString("username", null)
    editor.apply()
    state.value = null
    // Clears the session state before navigating so the login screen never sees the old value.
    navController.c("login", NavigateAction(navController, 12))
}

/**
 * The logout as the old screens launch it (LogoutTask(app, navController, state, null, 1) handed to launch): invoked
 * with the scope and a continuation, it runs performLogout on the controller and state. [kind] 1 is the only body.
 */
@Suppress("UNCHECKED_CAST")
class LogoutTask(
    private val app: WraithOdysseusApp,
    private val navController: NavHostController,
    private val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { performLogout(app, u_2.of(navController), y0.f1_2(state)) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
