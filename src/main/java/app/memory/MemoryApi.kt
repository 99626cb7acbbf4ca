/*
 * Wraps the memory and preference HTTP endpoints. Each method builds an OkHttp request against a
 * URL that the shared client resolves, sends it, and passes the response to
 * DownloadLogger.parseValidJsonObject. Methods that return nothing still run the response through
 * that parser. All calls use executeWithRetry except addMemory, which uses executeWithTimeout.
 */
package app.memory

import app.api.ApiClient
import app.api.ApiException
import app.json.DownloadLogger
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** HTTP calls for memories under /api/memory and preferences under /api/prefs. */
class MemoryApi(private val http: ApiClient) {

    suspend fun listMemories(): List<Memory> {
        val url = memoryUrl().build()
        val resp = http.executeWithRetry(Request.Builder().get().url(url).build())
        // A response without a "memory" array gives an empty list, not an error.
        val memories = DownloadLogger.parseValidJsonObject(resp).optJSONArray("memory") ?: JSONArray()
        return try {
            (0 until memories.length()).map { DownloadLogger.parseFact(memories.getJSONObject(it)) }
        } catch (e: JSONException) {
            // Any JSONException while reading the elements is rethrown as ApiException carrying
            // code 200, for example when an entry is not an object.
            throw ApiException("Unexpected response", 200)
        }
    }

    suspend fun addMemory(text: String, category: String): Boolean {
        val body = JSONObject().put("text", text).put("category", category)
            .toString().toRequestBody(JSON_TYPE)
        val req = Request.Builder().url(memoryUrl("add").build()).post(body).build()
        // Success means the parsed body has no "message" key, so any reply that contains one
        // returns false.
        return !DownloadLogger.parseValidJsonObject(http.executeWithTimeout(req)).has("message")
    }

    suspend fun deleteMemory(id: String) {
        DownloadLogger.parseValidJsonObject(http.executeWithRetry(
            Request.Builder().delete().url(memoryUrl(id).build()).build(),
        ))
    }

    suspend fun updateMemory(id: String, text: String, category: String) {
        // The update sends form-encoded fields, while addMemory sends a JSON body.
        val body = FormBody.Builder().add("text", text).add("category", category).build()
        val req = Request.Builder().put(body).url(memoryUrl(id).build()).build()
        DownloadLogger.parseValidJsonObject(http.executeWithRetry(req))
    }

    suspend fun setPinned(id: String, pinned: Boolean) {
        val body = FormBody.Builder().add("pinned", pinned.toString()).build()
        val req = Request.Builder().post(body).url(memoryUrl(id, "pin").build()).build()
        DownloadLogger.parseValidJsonObject(http.executeWithRetry(req))
    }

    suspend fun getPref(key: String): Boolean {
        // addPathSegment encodes the key as a single segment, so a key "a/b" becomes "a%2Fb"
        // rather than two path levels.
        val url = http.resolveUrl("/api/prefs").newBuilder()
            .addPathSegment(key)
            .build()
        val resp = http.executeWithRetry(Request.Builder().get().url(url).build())
        // Only an explicit false counts as false; a missing value counts as true.
        return DownloadLogger.parseValidJsonObject(resp).opt("value") != false
    }

    suspend fun setPref(key: String, value: Boolean) {
        val body = JSONObject().put("value", value).toString().toRequestBody(JSON_TYPE)
        val url = http.resolveUrl("/api/prefs").newBuilder()
            .addPathSegment(key)
            .build()
        val req = Request.Builder().url(url).put(body).build()
        DownloadLogger.parseValidJsonObject(http.executeWithRetry(req))
    }

    /**
     * memoryUrl("x", "pin") yields /api/memory/x/pin, and no arguments yields the bare base path.
     * Each call returns a fresh builder.
     */
    private fun memoryUrl(vararg segments: String): HttpUrl.Builder {
        val builder = http.resolveUrl("/api/memory").newBuilder()
        segments.forEach { builder.addPathSegment(it) }
        return builder
    }

    companion object {
        /**
         * The media type for the JSON bodies in addMemory and setPref.
         */
        private val JSON_TYPE = "application/json".toMediaType()
    }
}
