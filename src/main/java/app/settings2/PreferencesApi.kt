/*
 * Each call builds an OkHttp request from a URL resolved by ApiClient and runs it with
 * http.execute. The prefs endpoints also pass the raw body to DownloadLogger.checkJsonResponse
 * before using it. Values travel inside a JSON object under "value", and the boolean and account
 * helpers build on getPref and setPref.
 */
package app.settings2

import app.api.ApiClient
import app.chat.ModelChoice
import app.json.DownloadLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Reads and writes the user's server-side preferences under `/api/prefs/{key}`.
 */
class PreferencesApi(private val http: ApiClient) {

    /**
     * Reads a boolean preference; anything but a stored `false` counts as "on".
     */
    suspend fun getBooleanPref(key: String): Boolean = getPref(key) != false

    /**
     * The key is URL-encoded so characters such as "/" stay inside one path segment, e.g. "a/b"
     * becomes "a%2Fb".
     */
    suspend fun getPref(key: String): Any? {
        val request = Request.Builder()
            .url(http.resolveUrl("/api/prefs/" + URLEncoder.encode(key, "UTF-8")))
            .get()
            .build()
        val raw = http.execute(request)
        DownloadLogger.checkJsonResponse(raw)
        val value = JSONObject(raw).opt("value")
        // A JSON null and a missing "value" both come back as null, so getBooleanPref reads either
        // as "on".
        return if (value == JSONObject.NULL) null else value
    }

    suspend fun setPref(key: String, value: Any?) {
        // org.json's put drops a null value, so setting null sends an empty object.
        val body = JSONObject().put("value", value).toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(http.resolveUrl("/api/prefs/" + URLEncoder.encode(key, "UTF-8")))
            .method("PUT", body)
            .build()
        val raw = http.execute(request)
        DownloadLogger.checkJsonResponse(raw)
    }

    /**
     * Saves the default endpoint and model: to the account settings when signed in,
     * otherwise as two separate preferences.
     */
    suspend fun saveAccountSettings(choice: ModelChoice, authenticated: Boolean) {
        if (authenticated) {
            val body = JSONObject()
                .put("default_endpoint_id", choice.endpointId)
                .put("default_model", choice.model)
                .toString()
                .toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(http.resolveUrl("/api/auth/settings"))
                .post(body)
                .build()
            http.execute(request)
        } else {
            // The two PUTs run in order; if the first throws, the model is never written.
            setPref("default_endpoint_id", choice.endpointId)
            setPref("default_model", choice.model)
        }
    }

    companion object {
        /**
         * Shared with ChangePasswordAction, which builds its own JSON request body with it.
         */
        val jsonMediaType = "application/json".toMediaType()
    }
}
