package app.research

import androidx.lifecycle.h0_2
import app.api.ApiClient
import app.api.ApiException
import app.mail.toUiEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Client for the research endpoints. All URL building goes through
 * ApiClient.resolveUrl.
 */
class ResearchApi(val http: ApiClient) {

    companion object {
        @JvmField val jsonHelper = h0_2()
        val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
        /**
         * A zero-length body is shared by the POST calls that send no payload, because OkHttp
         * needs a body on POST.
         */
        val EMPTY_BODY: RequestBody = ByteArray(0).toRequestBody()
    }

    /**
     * POST /api/research/start — starts a run and returns it as a [LiveJob].
     */
    suspend fun startResearch(query: String, s: ResearchSettings): LiveJob {
        val maxRounds = s.maxRounds
        val searchProvider = s.searchProvider
        val endpointId = s.endpointId
        val model = s.model
        val category = s.category

        val body = JSONObject().apply {
            put("query", query)
            // Zero or negative means "not set": the key is left out so the server picks its own
            // limit. Blank strings below are skipped the same way.
            if (maxRounds > 0) put("max_rounds", maxRounds)
            if (!searchProvider.isBlank()) put("search_provider", searchProvider)
            if (!endpointId.isBlank()) put("endpoint_id", endpointId)
            if (!model.isBlank()) put("model", model)
            if (!category.isBlank()) put("category", category)
        }
        val request = Request.Builder()
            .url(http.resolveUrl("/api/research/start"))
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // retry is false so a failed attempt is not re-sent, which could start the same run twice.
        val json = h0_2.parseSuccessObject(http.executeWithTimeout(request, retry = false))
        val sessionId = json.optString("session_id")
        if (sessionId.isBlank()) {
            // A reply without a session id is treated as a failure, even though the HTTP call
            // succeeded, because the run could not be followed or cancelled afterwards.
            throw ApiException("The server did not say which job it started", 200)
        }
        val reportedQuery = h0_2.readStringOrEmpty("query", json)
        // Mask 904: an empty progress, source state and traces.
        return LiveJob(
            sessionId,
            reportedQuery.ifBlank { query },
            null,
            System.currentTimeMillis(),
            h0_2.readStringOrEmpty("category", json),
            h0_2.readStringOrEmpty("mode", json).ifBlank { "research" },
            null, null, null,
            s, 904
        )
    }

    /**
     * GET /api/research/stream/{id} — opens the event stream for a run.
     */
    suspend fun streamResearch(sessionId: String): Flow<JSONObject> {
        val request = Request.Builder()
            .url(buildResearchRequest("stream", sessionId))
            .build()
        // streaming = true, and the 300L value passed here applies only to this call; the other
        // endpoints use executeWithTimeout.
        val response = http.executeWithRetry(request, 300L, retrying = true)
        // The flow starts from 0 and keeps this ResearchApi for later calls.
        @Suppress("UNCHECKED_CAST")
        return flow { response.toUiEvents().collect(JsonResultMapper(this as FlowCollector<Any?>, 0)) }
    }

    /**
     * GET /api/research/status/{id} — the current snapshot for a run.
     */
    suspend fun getStatus(sessionId: String): JSONObject {
        val request = Request.Builder()
            .url(buildResearchRequest("status", sessionId))
            .build()
        val json = h0_2.parseSuccessObject(http.executeWithTimeout(request))
        return json
    }

    /**
     * POST /api/research/cancel/{id} — asks the server to stop a run and
     * returns whether it reports the run as cancelled.
     */
    suspend fun cancelResearch(sessionId: String): Boolean {
        val request = Request.Builder()
            .url(buildResearchRequest("cancel", sessionId))
            .post(EMPTY_BODY)
            .build()
        val json = h0_2.parseSuccessObject(http.executeWithTimeout(request))
        // A missing or non-boolean "cancelled" reads as false.
        return json.optBoolean("cancelled")
    }

    /**
     * POST /api/research/result-peek/{id} — reads the final result of a run.
     * A malformed payload throws ApiException.
     */
    suspend fun peekResult(sessionId: String): ResearchResult? {
        val request = Request.Builder()
            .url(buildResearchRequest("result-peek", sessionId))
            .post(EMPTY_BODY)
            .build()
        val json = h0_2.parseSuccessObject(http.executeWithTimeout(request))
        try {
            return h0_2.parseResearchResult(json)
        } catch (e: JSONException) {
            // Parse failures are rethrown as ApiException with status 200, since the HTTP exchange
            // itself succeeded.
            throw ApiException("Unexpected response", 200)
        }
    }

    /**
     * GET /api/research/report/{id} — returns the response body as text.
     */
    suspend fun getReport(sessionId: String): String {
        val request = Request.Builder()
            .url(buildResearchRequest("report", sessionId))
            .build()
        return http.executeWithTimeout(request)
    }

    /**
     * GET /api/auth/features — whether deep research is enabled. Lenient:
     * request and parse failures read as "enabled", only an explicit
     * false disables it.
     */
    suspend fun isDeepResearchEnabled(): Boolean = try {
        val body = http.executeWithTimeout(
            Request.Builder()
                .url(http.resolveUrl("/api/auth/features"))
                .build()
        )
        // Only a literal boolean false disables the feature; a missing key, null, a string "false"
        // or any other value leaves it enabled.
        JSONObject(body).opt("deep_research") != false
    } catch (e: ApiException) {
        true
    } catch (e: IOException) {
        true
    } catch (e: JSONException) {
        true
    }

    /**
     * GET /api/research/library?sort=recent&limit=N — recent runs.
     */
    suspend fun getResearchLibrary(limit: Int): List<LibraryItem> {
        val url = http.resolveUrl("/api/research/library").newBuilder()
            .addQueryParameter("sort", "recent")
            .addQueryParameter("limit", limit.toString())
            .build()
        val json = h0_2.parseSuccessObject(http.executeWithTimeout(Request.Builder().url(url).build()))
        // A missing "research" array reads as an empty list; entries that z rejects with null are
        // dropped.
        val list = json.optJSONArray("research") ?: JSONArray()
        try {
            return (0 until list.length())
                .map { list.getJSONObject(it) }
                .mapNotNull { h0_2.parseResearchSummary(it) }
        } catch (e: JSONException) {
            throw ApiException("Unexpected response", 200)
        }
    }

    /**
     * GET /api/model-endpoints — the enabled "llm" endpoints, flattened to
     * one [ModelChoice] per deduplicated, non-blank model name. When more
     * than one endpoint is enabled, the label also names the endpoint.
     * A malformed response throws ApiException.
     */
    suspend fun getModelEndpoints(): List<ModelChoice> {
        val body = http.executeWithTimeout(
            Request.Builder().url(http.resolveUrl("/api/model-endpoints")).build()
        )
        val response = runCatching { JSONArray(body) }
            .getOrElse { throw ApiException("Unexpected response", 200) }

        val enabled = mutableListOf<JSONObject>()
        try {
            // Any array element that is not an object throws here and becomes ApiException,
            // failing the whole list rather than skipping one entry.
            for (endpoint in (0 until response.length()).map { response.getJSONObject(it) }) {
                if (!endpoint.optBoolean("is_enabled")) continue
                // A missing or blank model_type counts as "llm", so only endpoints that name
                // another type are dropped.
                if (endpoint.optString("model_type", "llm").ifBlank { "llm" }.lowercase() != "llm") continue
                enabled.add(endpoint)
            }
        } catch (e: JSONException) {
            throw ApiException("Unexpected response", 200)
        }

        val choices = mutableListOf<ModelChoice>()
        val seen = HashSet<String>()
        for (endpoint in enabled) {
            val models = endpoint.optJSONArray("models") ?: JSONArray()
            // Falls back to base_url when the endpoint has no name.
            val endpointName = h0_2.readStringOrEmpty("name", endpoint).ifBlank {
                h0_2.readStringOrEmpty("base_url", endpoint)
            }
            val names = (0 until models.length())
                .map { models.optString(it) }
                .filter { !it.isBlank() }
                .sortedBy { it.lowercase() }
            for (model in names) {
                // Same model name on two providers: the first one wins.
                if (!seen.add(model)) continue
                choices.add(
                    ModelChoice(
                        model,
                        h0_2.readStringOrEmpty("id", endpoint),
                        if (enabled.size > 1) "$model · $endpointName" else model,
                    )
                )
            }
        }
        return choices
    }

    /**
     * GET /api/research/active — the runs the server reports as active.
     */
    suspend fun getActiveResearch(): List<LiveJob> {
        val json = h0_2.parseSuccessObject(
            http.executeWithTimeout(
                Request.Builder().url(http.resolveUrl("/api/research/active")).build()
            )
        )
        // A missing "active" array yields an empty list; entries y maps to null are skipped.
        val active = json.optJSONArray("active") ?: JSONArray()
        try {
            return (0 until active.length())
                .map { active.getJSONObject(it) }
                .mapNotNull { h0_2.parseResearchSession(it) }
        } catch (e: JSONException) {
            throw ApiException("Unexpected response", 200)
        }
    }

    /**
     * POST /api/research/spinoff/{id} — turns a run into a chat and returns
     * the new chat's session id.
     */
    suspend fun spinOffSession(sessionId: String): String {
        val request = Request.Builder()
            .url(buildResearchRequest("spinoff", sessionId))
            .post(EMPTY_BODY)
            .build()
        // Not retried, so one request makes at most one chat.
        val json = h0_2.parseSuccessObject(http.executeWithTimeout(request, retry = false))
        return json.optString("session_id").ifBlank {
            throw ApiException("The server returned no chat", 200)
        }
    }

    /**
     * DELETE /api/research/{id} — deletes a run.
     */
    suspend fun removeResearch(sessionId: String) {
        // addPathSegment encodes the id, so slashes or other reserved characters in it cannot
        // change the path.
        val url = http.resolveUrl("/api/research").newBuilder()
            .addPathSegment(sessionId)
            .build()
        // The reply is parsed only so a malformed body fails; its content is not used.
        h0_2.parseSuccessObject(http.executeWithTimeout(Request.Builder().url(url).delete().build()))
    }

    /**
     * Builds /api/research/{path}/{id}; both parts are path-encoded segments.
     */
    fun buildResearchRequest(path: String, sessionId: String) = http.resolveUrl("/api/research").newBuilder()
        .addPathSegment(path)
        .addPathSegment(sessionId)
        .build()
}
