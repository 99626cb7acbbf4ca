/*
 * Sends the current and new passwords as a JSON body in a POST to the change-password endpoint
 * through the client's HTTP wrapper. Once that call returns, it launches a message in the given
 * scope.
 */
package app.settings2

import app.auth.AuthClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import material.AppStrings
import app.research.ShowMessageLambda

internal class ChangePasswordAction(
    private val client: AuthClient,
    private val scope: CoroutineScope,
    private val navigator: AppStrings,
) {
    suspend operator fun invoke(currentPassword: String, newPassword: String) {
        val http = client.http
        val body = JSONObject()
            .put("current_password", currentPassword)
            .put("new_password", newPassword)
        val request = Request.Builder()
            .url(http.resolveUrl("/api/auth/change-password"))
            .post(body.toString().toRequestBody(PreferencesApi.jsonMediaType))
            .build()
        // If execute throws, the exception leaves invoke and no message is launched.
        http.execute(request)
        // Launched without being awaited, so invoke can return before the message block runs.
        scope.launch(block = ShowMessageLambda(navigator, null, 8))
    }
}
