package screens

import app.api.ApiClient
import app.auth.AuthClient.AuthStatus
import okhttp3.HttpUrl

/**
 * What every screen reached from the drawer shares: the API client, the saved server address,
 * the signed-in user's status (null until loaded), the drawer opener and the chat opener.
 */
class ChatScreenDeps(
    val http: ApiClient,
    val baseUrl: HttpUrl?,
    val authStatus: AuthStatus?,
    val onMenu: () -> Unit,
    val openChat: (String) -> Unit,
)
