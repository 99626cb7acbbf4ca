package app.navigation

import app.auth.AuthClient
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import app.meta.u_2
import y0.w0_2

suspend fun collectAuthEvents(app: WraithOdysseusApp, navController: u_2, state: w0_2<Any?>) {
    val events = app.apiClient.events
    // Never returns normally; the collector reacts to every emitted event
    h7.d0_2.i(events, h7.m_2(navController, app, state, 3))
}

suspend fun performLogout(app: WraithOdysseusApp, navController: u_2, state: w0_2<Any?>) {
    val authClient = AuthClient(app.apiClient, app.settings)
    // Server-side logout runs first; the stored username is cleared only after it returns without
    // throwing.
    authClient.logout()
    val editor = app.settings.prefs.edit()
    editor.putString("username", null)
    editor.apply()
    state.setValue(null)
    // Clears the session state before navigating so the login screen never sees the old value.
    navController.c("login", NavigateAction(navController, 12))
}
