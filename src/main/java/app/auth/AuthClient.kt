package app.auth

import app.api.ApiClient
import app.api.ApiException
import app.api.ResponseParser
import app.api.SessionStore
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthClient(
    val http: ApiClient,
    private val session: SessionStore,
) {
    sealed interface LoginResponse

    data class LoginSuccess(val username: String) : LoginResponse

    data object LoginChallenge : LoginResponse

    data class AuthError(val message: String) : LoginResponse

    data class AuthStatus(
        val configured: Boolean,
        val authenticated: Boolean,
        val username: String? = null,
        val isAdmin: Boolean = false,
        val canUseBash: Boolean = false,
        val privileges: Set<String> = emptySet(),
    ) {
        fun hasPrivilege(key: String): Boolean = key in privileges
    }

    data class VersionInfo(
        val version: String,
        val build: String,
    )

    suspend fun login(
        url: HttpUrl,
        username: String,
        password: String,
        totpCode: String?,
    ): LoginResponse = try {
        /**
         * Any earlier session is cleared first, so a failed or challenged login never leaves a
         * stale cookie in use.
         */
        session.saveCookie(null)
        val body = JSONObject()
            .put("username", username)
            .put("password", password)
            .put("remember", true)
        if (totpCode != null) {
            body.put("totp_code", totpCode)
        }
        val request =
            Request.Builder()
                .url(url.resolve("/api/auth/login")!!)
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
        http.executeWithRetry(request, 30, true).use { response ->
            val parsed = JSONObject(withContext(Dispatchers.IO) { response.body?.string().orEmpty() })
            // A TOTP challenge is checked before the cookie, since the server may answer it
            // without starting a session; the caller retries with a code.
            if (parsed.optBoolean("requires_totp", false)) {
                return@use LoginChallenge
            }
            val cookie = ResponseParser.extractSessionCookie(response)
                ?: return@use AuthError("The server did not start a session")
            // A secure-only session cookie cannot be used over plain HTTP
            if (cookie.secure && !url.isHttps) {
                return@use AuthError("This server requires HTTPS")
            }
            withContext(Dispatchers.IO) {
                session.saveCookie(cookie)
            }
            // The server's spelling of the name wins; the typed username is only a fallback when
            // the reply omits it.
            LoginSuccess(parsed.optString("username", username))
        }
    } catch (error: ApiException) {
        AuthError(errorMessage(error))
    }

    suspend fun logout() {
        try {
            val request = Request.Builder()
                .url(http.resolveUrl("/api/auth/logout"))
                .post(ByteArray(0).toRequestBody())
                .build()
            // The reply body is read only to complete the call; its content is not used.
            http.fetchBody(request)
        } catch (ignored: Exception) {
        } finally {
            // The local session is dropped whether or not the server call succeeded
            session.saveCookie(null)
        }
    }

    suspend fun getAuthStatus(url: HttpUrl): AuthStatus {
        val request = Request.Builder().url(url.resolve("/api/auth/status")!!).get().build()
        val json = JSONObject(http.fetchBody(request))
        val privileges = json.optJSONObject("privileges")
        return AuthStatus(
            configured = json.optBoolean("configured", false),
            authenticated = json.optBoolean("authenticated", false),
            username = if (json.isNull("username")) null else json.optString("username").ifEmpty { null },
            isAdmin = json.optBoolean("is_admin", false),
            canUseBash = privileges?.optBoolean("can_use_bash", false) ?: false,
            privileges =
                privileges
                    ?.keys()
                    ?.asSequence()
                    ?.filter { privileges.optBoolean(it, false) }
                    ?.toSet()
                    .orEmpty(),
        )
    }

    suspend fun isTwoFactorEnabled(): Boolean {
        val request = Request.Builder().url(http.resolveUrl("/api/auth/2fa/status")).get().build()
        val json = JSONObject(http.fetchBody(request))
        return json.optBoolean("enabled", false)
    }

    suspend fun getVersion(url: HttpUrl): VersionInfo {
        val request = Request.Builder().url(url.resolve("/api/version")!!).get().build()
        val json = JSONObject(http.fetchBody(request))
        // A reply without "version" throws JSONException here, while a missing build falls back to
        // an empty string.
        return VersionInfo(json.getString("version"), json.optString("build", ""))
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        private fun errorMessage(error: ApiException): String = when {
            // Rate limiting is keyed on the status code, other errors on the exact server message
            // text.
            error.statusCode == 429 -> "Too many attempts, wait a minute"
            error.message == "Setup required" -> "Finish setup in the web UI"
            else -> error.message
        }
    }
}
