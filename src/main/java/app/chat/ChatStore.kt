/*
 * Wraps the paired server's chat, session, model, search, upload, speech and skill endpoints
 * behind suspend calls on the shared ApiClient, and holds no mutable state of its own. Most calls
 * follow one path: build an OkHttp request from a path resolved by http.resolveUrl, run it through
 * http.execute, and read the returned text with org.json into the chat model types. Streaming
 * calls instead go through http.stream, and their frames become StreamEvent values only as the
 * returned flow is collected. Loading history also cleans each stored message and parses its
 * metadata: hidden and synthetic turns are dropped, reasoning is split out, and variants are
 * normalized.
 */
package app.chat

import app.api.ApiClient
import app.mail.toUiEvents
import app.api.ApiException
import app.api.Delta
import app.api.ErrorEvent
import app.api.ResponseParser
import app.api.SseFrame
import app.api.SseFrameParser
import app.api.StreamEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.Locale
import java.util.TimeZone

/**
 * Chat and session REST/stream operations against the paired server.
 */
open class ChatApiClient(val http: ApiClient) {

    /**
     * Expects a top-level JSON array of sessions. getString("id") throws on an entry without an
     * id, so one such entry fails the whole list rather than being skipped.
     */
    suspend fun listSessions(): List<ChatSession> {
        val data = http.execute(buildGetRequest("/api/sessions"))
        val array = JSONArray(data)
        return (0 until array.length()).map { index ->
            val obj = array.getJSONObject(index)
            // Read once because it is used twice: as updated_at and as the fallback for
            // last_message_at when the server omits that field.
            val updated = obj.optStr("updated_at").orEmpty()
            ChatSession(
                obj.getString("id"),
                obj.optStr("name").orEmpty(),
                obj.optStr("model"),
                obj.optStr("endpoint_id"),
                obj.optStr("mode"),
                obj.optBoolean("is_important", false),
                updated,
                obj.optStr("last_message_at") ?: updated,
                obj.optStr("created_at").orEmpty(),
                obj.optStr("folder")?.takeIf { it.isNotBlank() },
                obj.optInt("message_count", 0),
                obj.optBoolean("has_documents", false),
                obj.optBoolean("has_images", false),
            )
        }
    }

    /**
     * Missing fields become empty strings, so callers get a DefaultChat even when the server has
     * no default configured.
     */
    suspend fun getDefaultChat(): DefaultChat {
        val obj = JSONObject(http.execute(buildGetRequest("/api/default-chat")))
        return DefaultChat(
            obj.optStr("endpoint_id").orEmpty(),
            obj.optStr("model").orEmpty(),
        )
    }

    suspend fun createSession(
        name: String,
        endpointId: String,
        model: String,
    ): String {
        // Sent as multipart form data rather than JSON. skip_validation is always "true", so the
        // server is asked not to check the endpoint and model before creating the session.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", name)
            .addFormDataPart("endpoint_id", endpointId)
            .addFormDataPart("model", model)
            .addFormDataPart("skip_validation", "true")
            .build()
        val data = http.execute(buildRequest("/api/session", body))
        // Only the new session's id is returned; getString throws if the response has no id.
        return JSONObject(data).getString("id")
    }

    suspend fun renameSession(sessionId: String, name: String) {
        // A blank name fails here with IllegalArgumentException("name") before any request is
        // made.
        require(name.isNotBlank()) { "name" }
        val request = Request.Builder()
            .url(http.resolveUrl("/api/session/${sessionId.encodePathSegment()}"))
            .patch(FormBody.Builder().add("name", name).build())
            .build()
        http.execute(request)
    }

    /** Switches the session to [model]; the endpoint id is sent only when it is not blank. */
    suspend fun setModel(sessionId: String, model: ModelChoice) {
        // endpoint_url is always sent, as an empty string when the choice has no URL, while
        // endpoint_id is added below only when it is set.
        val form = FormBody.Builder().add("model", model.model).add("endpoint_url", model.url.orEmpty())
        if (model.endpointId.isNotBlank()) form.add("endpoint_id", model.endpointId)
        val request = Request.Builder()
            .url(http.resolveUrl("/api/session/${sessionId.encodePathSegment()}"))
            .patch(form.build())
            .build()
        http.execute(request)
    }

    suspend fun deleteSession(sessionId: String) {
        val request = Request.Builder()
            .url(http.resolveUrl("/api/session/${sessionId.encodePathSegment()}"))
            .delete().build()
        // Unlike the plain execute calls, this one asks ApiClient for gzip; the same flag is
        // passed by the other destructive calls below.
        http.execute(request, useGzip = true)
    }

    suspend fun archiveSession(sessionId: String) {
        // OkHttp's post() needs a non-null body, so an empty byte array stands in for a call that
        // carries no data.
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/archive",
            ByteArray(0).toRequestBody(),
        )
        http.execute(request, useGzip = true)
    }

    /**
     * The server keeps the first keepCount messages in a new session; kept reports how many it
     * actually kept, defaulting to 0 when absent.
     */
    suspend fun forkSession(sessionId: String, keepCount: Int): ForkResult {
        val body = JSONObject().put("keep_count", keepCount).toRequestBody()
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/fork",
            body,
        )
        val response = JSONObject(http.execute(request, useGzip = true))
        return ForkResult(
            response.optInt("kept", 0),
            response.getString("id"),
            response.optStr("name").orEmpty(),
        )
    }

    suspend fun compactSession(sessionId: String): String {
        // An empty JSON object "{}" is sent as the body with an explicit JSON media type.
        val empty = JSONObject().toString()
            .toRequestBody("application/json".toMediaType())
        // Compaction can run a model over the whole session, so the read timeout is raised to 120
        // seconds and gzip is turned off.
        val response = http.execute(
            buildRequest("/api/session/${sessionId.encodePathSegment()}/compact", empty),
            readTimeoutSeconds = 120,
            useGzip = false,
        )
        // The server's message is returned as is, or "Compacted" when it sends none.
        return JSONObject(response).optStr("message") ?: "Compacted"
    }

    suspend fun setSessionToggle(sessionId: String, toggle: AgentTask, enabled: Boolean) {
        val body = JSONObject().put("enabled", enabled).toRequestBody()
        // The toggle's wireName becomes the last path segment, so each AgentTask value maps to its
        // own endpoint under the session.
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/${toggle.wireName}",
            body,
        )
        http.execute(request)
    }

    suspend fun truncateSession(sessionId: String, beforeMessageId: String): Int {
        // A blank id fails with IllegalArgumentException("before_msg_id") before any request. The
        // result is the server's count of kept messages, 0 when absent.
        require(beforeMessageId.isNotBlank()) { "before_msg_id" }
        val body = JSONObject().put("before_msg_id", beforeMessageId).toRequestBody()
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/truncate",
            body,
        )
        val response = JSONObject(http.execute(request, useGzip = true))
        return response.optInt("kept", 0)
    }

    /** Deletes the messages [messageIds] from the session (the message row's Delete: the exchange's stored messages). */
    suspend fun deleteMessages(sessionId: String, messageIds: List<String>) {
        // Rejects an empty list or any blank id up front; the message "msg_ids" names the field
        // that failed.
        require(messageIds.isNotEmpty() && messageIds.none { it.isBlank() }) { "msg_ids" }
        val body = JSONObject().put("msg_ids", JSONArray(messageIds)).toRequestBody()
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/delete-messages",
            body,
        )
        http.execute(request, useGzip = true)
    }

    /**
     * The given metadata object is nested under a "metadata" key and posted; the server's reply is
     * ignored.
     */
    suspend fun updateLastMetadata(sessionId: String, metadata: JSONObject) {
        val body = JSONObject().put("metadata", metadata).toRequestBody()
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/update-last-meta",
            body,
        )
        http.execute(request)
    }

    /**
     * Returns the server's merged flag, which is false when the field is missing, so callers
     * cannot tell "not merged" from "no answer".
     */
    suspend fun mergeLastAssistant(sessionId: String, separator: String): Boolean {
        val body = JSONObject().put("separator", separator).toRequestBody()
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/merge-last-assistant",
            body,
        )
        val response = http.execute(request, useGzip = true)
        return JSONObject(response).optBoolean("merged", false)
    }

    suspend fun updateGenerationSettings(
        sessionId: String,
        thinkingMode: String,
        temperatureOverride: Double?,
        maxTokensOverride: Int?,
        reasoningEffort: String?,
    ): GenerationSettings {
        // A null override is sent as an explicit JSON null so the server can clear it, whereas a
        // null reasoningEffort leaves the key out entirely and keeps whatever the server has.
        val body = JSONObject()
            .put("thinking_mode", thinkingMode)
            .put("temperature_override", temperatureOverride ?: JSONObject.NULL)
            .put("max_tokens_override", maxTokensOverride ?: JSONObject.NULL)
            .apply { reasoningEffort?.let { put("reasoning_effort", it) } }
            .toRequestBody()
        val request = buildRequest(
            "/api/session/${sessionId.encodePathSegment()}/generation-settings",
            body,
        )
        // The settings echoed back by the server are returned, falling back to "off" for
        // thinking_mode when it is missing.
        val response = JSONObject(http.execute(request))
        return GenerationSettings(
            response.optStr("thinking_mode") ?: "off",
            response.optDoubleOrNull("temperature_override"),
            response.optIntOrNull("max_tokens_override"),
        )
    }

    suspend fun getSessionContext(sessionId: String): ChatContext {
        val request = buildGetRequest(
            "/api/session/${sessionId.encodePathSegment()}/context",
        )
        val obj = JSONObject(http.execute(request))
        // context_percent is clamped to 0..100, so a reported 130.0 becomes 100.0. The three
        // injection flags below default to true: only a JSON boolean false disables them, while a
        // missing key or any other value counts as enabled.
        return ChatContext(
            obj.optInt("used_tokens", 0),
            obj.optInt("context_length", 0),
            obj.optDouble("context_percent", 0.0).coerceIn(0.0, 100.0),
            obj.optInt("messages", 0),
            obj.optStr("model").orEmpty(),
            obj.optBoolean("can_compact", false),
            obj.opt("memory_extraction_enabled") != false,
            obj.opt("memory_injection_enabled") != false,
            obj.opt("skill_injection_enabled") != false,
            obj.optStr("thinking_mode") ?: "off",
            obj.optBoolean("thinking_supported", false),
            obj.optDoubleOrNull("temperature_override"),
            obj.optIntOrNull("max_tokens_override"),
        )
    }

    /**
     * Loads the slash-command list from `GET /api/skills/slash-catalog`.
     */
    suspend fun fetchSlashCommands(): List<SkillCommand> {
        val request = buildGetRequest("/api/skills/slash-catalog")
        val root = JSONObject(http.execute(request))
        // A response without a "skills" array yields an empty list rather than an error. Entries
        // that are not objects, or whose name is missing or blank, are skipped.
        val list = root.optJSONArray("skills") ?: return emptyList()
        return (0 until list.length())
            .mapNotNull { list.optJSONObject(it) }
            .mapNotNull { obj ->
                obj.optStr("name")?.takeIf { it.isNotBlank() }?.let { name ->
                    SkillCommand(
                        name,
                        obj.optStr("help").orEmpty(),
                        obj.optStr("category").orEmpty(),
                    )
                }
            }
    }

    @JvmOverloads suspend fun invokeSkill(skillName: String, request: String, sessionId: String? = null): String {
        // The chat the skill runs in (its answer is saved there).
        val body = JSONObject().put("request", request).put("session_id", sessionId).toRequestBody()
        val call = buildRequest(
            "/api/skills/${skillName.encodePathSegment()}/invoke",
            body,
        )
        val response = http.execute(call, useGzip = true)
        return JSONObject(response).getString("message")
    }

    /**
     * Each top-level key of the response is one preset. parsePreset decides whether it is listed
     * and what its label is, and it drops keys whose value is not an object.
     */
    suspend fun listPresets() =
        JSONObject(http.execute(buildGetRequest("/api/presets"))).let { obj ->
            obj.keys().asSequence().mapNotNull { key -> parsePreset(key, obj) }.toList()
        }

    suspend fun listModels(): List<ModelChoice> {
        val root = JSONObject(http.execute(buildGetRequest("/api/models")))
        val items = root.optJSONArray("items") ?: return emptyList()
        // Entries for image models, offline endpoints or without an endpoint_id contribute
        // nothing. The rest combine their main and extra model lists, drop names containing an
        // excluded fragment (matched on the lower-cased name, so "Whisper-1" goes), and keep the
        // first option per model id. Duplicates are therefore removed within one endpoint but can
        // repeat across endpoints.
        return (0 until items.length())
            .map { items.getJSONObject(it) }
            .filter { it.optStr("model_type") != "image" && !it.optBoolean("offline", false) }
            .flatMap { obj ->
                val endpointId = obj.optStr("endpoint_id") ?: return@flatMap emptyList<ModelChoice>()
                val endpointName = obj.optStr("endpoint_name") ?: endpointId
                val url = obj.optStr("url").orEmpty()
                val category = obj.optStr("category").orEmpty()
                val modelsMetadata = obj.optJSONObject("models_metadata")
                (
                    parseModelOptions(
                        obj, endpointId, endpointName, url, category, modelsMetadata,
                        "models", "models_display",
                    ) + parseModelOptions(
                        obj, endpointId, endpointName, url, category, modelsMetadata,
                        "models_extra", "models_extra_display",
                    )
                    )
                    .filter { option ->
                        EXCLUDED_MODEL_FRAGMENTS.none { option.model.lowercase(Locale.ROOT).contains(it) }
                    }
                    .distinctBy { it.model }
            }
    }

    /**
     * query and limit are added as query parameters, so OkHttp encodes them. A hit without
     * session_id makes getString throw, while the other fields default to empty strings.
     */
    suspend fun searchMessages(query: String, limit: Int): List<SearchHit> {
        val url = http.resolveUrl("/api/search").newBuilder()
            .addQueryParameter("q", query)
            .addQueryParameter("limit", limit.toString())
            .build()
        val array = JSONArray(http.execute(Request.Builder().url(url).build()))
        return (0 until array.length()).map { index ->
            val obj = array.getJSONObject(index)
            SearchHit(
                obj.optStr("message_id").orEmpty(),
                obj.getString("session_id"),
                obj.optStr("session_name").orEmpty(),
                obj.optStr("role").orEmpty(),
                obj.optStr("content_snippet").orEmpty(),
                obj.optStr("timestamp").orEmpty(),
            )
        }
    }

    /**
     * Jobs without an id are skipped. rounds and progress.round of 0 or less become null, while
     * source_count and total_sources are null only when the key is absent, so an explicit 0 is
     * kept.
     */
    suspend fun listResearchJobs(sessionId: String): List<ResearchJob> {
        val request = buildGetRequest("/api/research/chat-jobs/${sessionId.encodePathSegment()}")
        val root = JSONObject(http.execute(request))
        val jobs = root.optJSONArray("jobs") ?: return emptyList()
        return (0 until jobs.length())
            .mapNotNull { jobs.optJSONObject(it) }
            .mapNotNull { obj ->
                val progress = obj.optJSONObject("progress")
                val id = obj.optStr("id") ?: return@mapNotNull null
                ResearchJob(
                    id,
                    obj.optStr("tool").orEmpty(),
                    obj.optStr("query").orEmpty(),
                    obj.optStr("status").orEmpty(),
                    obj.optInt("rounds", 0).takeIf { it > 0 },
                    if (obj.has("source_count")) obj.optInt("source_count") else null,
                    obj.optStr("outcome"),
                    progress?.optStr("phase"),
                    progress?.optInt("round", 0)?.takeIf { it > 0 },
                    if (progress != null && progress.has("total_sources")) progress.optInt("total_sources") else null,
                )
            }
    }

    /**
     * offset is sent only when given, so a null offset leaves the page position to the server.
     * Only user and assistant entries are kept; every other role is dropped before parsing.
     */
    suspend fun getHistory(sessionId: String, offset: Int?, limit: Int): HistoryPage {
        val url = http.resolveUrl("/api/history/${sessionId.encodePathSegment()}").newBuilder()
            .addQueryParameter("limit", limit.toString())
            .apply { if (offset != null) addQueryParameter("offset", offset.toString()) }
            .build()
        val root = JSONObject(http.execute(Request.Builder().url(url).build()))
        // A response without "history" is treated as an empty page, not an error.
        val rawMessages = root.optJSONArray("history") ?: JSONArray()
        val messages = (0 until rawMessages.length())
            .map { rawMessages.getJSONObject(it) }
            .filter { it.optStr("role") == "user" || it.optStr("role") == "assistant" }
            .mapNotNull { obj ->
                val role = obj.getString("role")
                val metadata = obj.optJSONObject("metadata")
                val attachments = parseAttachments(metadata)
                // The content may be a string or an array of content blocks; extractText reduces
                // either to plain text.
                val rawContent = extractText(obj.opt("content"))
                // User text loses tool markup, and attachment blocks are cleaned only when
                // metadata lists attachments, so a message without attachments keeps such text.
                // Assistant text is left raw here because its reasoning is split out further down.
                val content = if (role == "user") {
                    rawContent.stripToolMarkup().let { stripped ->
                        if (attachments.isNotEmpty()) stripped.cleanAttachmentBlocks() else stripped
                    }.trim()
                } else {
                    rawContent
                }
                // Wake check-in turns are dropped before any other filter runs.
                if (metadata?.optBoolean("wake_check_in", false) == true) return@mapNotNull null
                // Turns the server marks as hidden from the user's view.
                if (metadata?.optBoolean("hidden_from_user_view", false) == true) return@mapNotNull null
                // Drop entries with nothing renderable.
                if (ReplyTextSanitizer.isEmptyReply(content)) return@mapNotNull null
                // Synthetic continuation, rewrite and explain prompts.
                if (role == "user") {
                    val trimmed = content.trim()
                    // These prompts are matched on the trimmed text: the exact continue phrase,
                    // two cut-off prefixes, and rewrite or explain instructions found anywhere in
                    // the text.
                    if (trimmed == "Continue where you left off" ||
                        trimmed.startsWith("Your message was cut off.") ||
                        trimmed.startsWith("Your previous response was interrupted.") ||
                        content.contains("[Instruction: Rewrite") ||
                        content.contains("[Instruction: Explain")
                    ) {
                        return@mapNotNull null
                    }
                }
                // Assistant content can embed reasoning markup; split it off into the thinking text.
                val split = if (role == "assistant") {
                    TurnText.splitThinking(content)
                } else {
                    ThinkingSplit(content, "")
                }
                val bodyAnswer = split.answer
                val bodyThinking = split.thinking
                val meta = metadata?.optStr("thinking")
                // Thinking from metadata comes first, then any reasoning found in the body, joined
                // by a newline; for example "plan" and "check" give "plan\ncheck". When both are
                // missing or blank the result is null.
                val thinking = listOfNotNull(meta, bodyThinking.takeIf { it.isNotBlank() })
                    .joinToString("\n")
                    .takeIf { it.isNotBlank() }
                // A message without metadata gets default details, so the variant checks below
                // always have a value to read.
                val details = metadata?.let(::parseDetails) ?: MessageDetails()
                // Edited turns and turns with fewer than two variants carry no variants.
                val normalized = if (details.edited || details.variants.size < 2) {
                    details.copy(variants = emptyList())
                } else {
                    details
                }

                // bodyAnswer is the displayed text without reasoning, while content keeps the
                // cleaned text as stored, reasoning markup included for assistant turns.
                var message = HistoryMessage(
                    role,
                    bodyAnswer,
                    metadata?.optStr("_db_id"),
                    thinking,
                    attachments,
                    content,
                    normalized,
                )
                // Show the selected variant when it is not the latest one.
                if (role == "assistant" && normalized.variants.size > 1 &&
                    normalized.displayedVariantIndex != normalized.variants.lastIndex
                ) {
                    message = TurnText.withOriginalVariant(message, normalized.displayedVariantIndex)
                }
                message
            }

        // The list is copied into an ArrayList. total falls back to the number of kept messages
        // and offset to 0, so a bare response still forms a page.
        return HistoryPage(
            ArrayList(messages),
            root.optInt("offset", 0),
            root.optInt("total", messages.size),
            root.optBoolean("has_more_before", false),
            root.optStr("model"),
            root.optStr("endpoint_id"),
            root.optStr("name"),
        )
    }

    /**
     * Returns [offset] plus the smallest page size (at most 100) whose history page starting at
     * [offset] contains [messageId], or null when the first 100 messages do not contain it.
     */
    suspend fun findMessagePosition(sessionId: String, messageId: String, offset: Int): Int? {
        // Every probe re-fetches history from the same offset, and messages are matched by their
        // stored _db_id. If the first 100 entries do not hold the id, no search is done.
        if (!historyContains(sessionId, offset, messageId, 100)) return null
        var low = 1
        var high = 100
        // Binary search for the smallest limit that still includes the message. For a message at
        // the 37th place: mid 50 is found (high 50), 25 is not (low 26), 38 is found (high 38), 32
        // is not (low 33), 35 is not (low 36), 36 is not (low 37). The loop ends at 37 and returns
        // offset + 37.
        while (low < high) {
            val mid = (low + high) / 2
            if (historyContains(sessionId, offset, messageId, mid)) {
                high = mid
            } else {
                low = mid + 1
            }
        }
        // Each probe is a full history request, so one lookup costs the first check plus about
        // seven more calls.
        return offset + low
    }

    /**
     * Goes through getHistory, so the same filtering applies. Each message is cast to
     * HistoryMessage and compared by dbId; a message without a stored id never matches.
     */
    private suspend fun historyContains(
        sessionId: String,
        offset: Int,
        messageId: String,
        limit: Int,
    ): Boolean = getHistory(sessionId, offset, limit).messages.any { (it as HistoryMessage).dbId == messageId }

    /**
     * Attachments without an id are skipped, and a missing name or mime becomes an empty string.
     */
    private fun parseAttachments(metadata: JSONObject?): List<UploadedFile> {
        val array = metadata?.optJSONArray("attachments") ?: return emptyList()
        return (0 until array.length())
            .mapNotNull { array.optJSONObject(it) }
            .mapNotNull { item ->
                item.optStr("id")?.let { id ->
                    UploadedFile(id, item.optStr("name").orEmpty(), item.optStr("mime").orEmpty())
                }
            }
    }

    /**
     * usage is null when parseUsage finds nothing, so details for a message without usage figures
     * carry no metrics object.
     */
    private fun parseDetails(metadata: JSONObject): MessageDetails {
        val usage = parseUsage(metadata).takeUnless { it.isEmpty() }
        val toolArray = metadata.optJSONArray("tool_events")
        val toolEvents = (0 until (toolArray?.length() ?: 0)).mapNotNull { toolArray?.optJSONObject(it) }
        // The first key listed in each pair wins, and the second is read only when the first is
        // missing.
        val model = metadata.optStr("model") ?: metadata.optStr("actual_model")
        val requestedModel = metadata.optStr("requested_model") ?: metadata.optStr("selected_model")
        // A timestamp that is not a valid ISO-8601 instant becomes null instead of failing the
        // whole message.
        val timestamp = metadata.optStr("timestamp")?.let {
            runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
        }
        val mode = (metadata.optStr("interaction_mode") ?: metadata.optStr("mode"))?.lowercase(Locale.ROOT)
        val autoEscalated = metadata.optBoolean("auto_escalated", false)
        // A numeric thinking time is formatted as seconds by TurnText, while a string is kept
        // trimmed; a blank string or any other type gives null.
        val thinkingTime = when (val raw = metadata.opt("thinking_time")) {
            is Number -> TurnText.formatSeconds(raw.toDouble())
            is String -> raw.trim().takeIf { it.isNotBlank() }
            else -> null
        }
        val webSources = TurnText.mapObjects<Source>(metadata.optJSONArray("web_sources")) { parseSource(it) }
        val researchSources = TurnText.mapObjects<Source>(metadata.optJSONArray("research_sources")) { parseSource(it) }
        val findings = TurnText.mapObjects<Finding>(metadata.optJSONArray("research_findings")) { parseFinding(it) }
        val ragSources = TurnText.mapObjects(metadata.optJSONArray("rag_sources")) { parseRagSource(it) }
        val memories = TurnText.mapObjects(metadata.optJSONArray("memories_used")) { parseMemory(it) }
        // ask_user events are left out of the tool cards, but every event, those included, is
        // still scanned for images below.
        val tools = toolEvents
            .filter { it.optStr("tool") != "ask_user" }
            .map { parseToolEvent(null, it) }
        // Images are de-duplicated by URL, so the same image reported by two events is shown once.
        val images = toolEvents.mapNotNull(::parseImage).distinctBy { it.url }
        val stopped = metadata.optBoolean("stopped", false)
        val cancelled = metadata.optBoolean("cancelled", false)
        val edited = metadata.optBoolean("edited", false)
        val variantArray = metadata.optJSONArray("variants")
        // Variants without a "raw" text, or that are not objects, are skipped; label and html stay
        // optional.
        val variants = (0 until (variantArray?.length() ?: 0)).mapNotNull { index ->
            val item = variantArray?.optJSONObject(index) ?: return@mapNotNull null
            val raw = item.optStr("raw") ?: return@mapNotNull null
            Variant(raw, item.optStr("label"), item.optStr("html"))
        }
        // A missing, null or negative variantIndex becomes null, which is how MessageDetails
        // learns no variant is selected.
        val variantIndex = if (metadata.has("variantIndex") && !metadata.isNull("variantIndex")) {
            metadata.optInt("variantIndex", -1).takeIf { it >= 0 }
        } else {
            null
        }
        return MessageDetails(
            model, requestedModel, timestamp, mode, autoEscalated, thinkingTime, webSources,
            researchSources, findings, ragSources, memories, tools, images, usage, stopped,
            cancelled, edited, variants, variantIndex,
        )
    }

    /** Image produced by a successful tool event, read from the event itself or its JSON output. */
    private fun parseImage(event: JSONObject): GeneratedImage? {
        // An event counts as failed when it has a non-null error, or an exit_code that is present
        // and non-zero; events without an exit_code pass this check.
        val failed = (event.has("error") && !event.isNull("error")) ||
            (!event.isNull("exit_code") && event.optInt("exit_code") != 0)
        if (failed) return null
        // Events that carry image_url directly are used first, with url as a fallback when
        // image_url is blank. When neither is usable there is no image, and the output field is
        // not examined.
        if (event.optStr("image_url") != null) {
            val url = event.optStr("image_url")?.takeIf { it.isNotBlank() }
                ?: event.optStr("url")?.takeIf { it.isNotBlank() }
                ?: return null
            return GeneratedImage(
                url,
                event.optStr("image_prompt"),
                event.optStr("image_model"),
                event.optStr("image_size"),
            )
        }
        // Otherwise only the two image tools are examined. Their output field must itself parse as
        // a JSON object without a non-null error; a missing or unparsable output gives no image.
        if (event.optStr("tool") !in setOf("generate_image", "edit_image")) return null
        val output = runCatching { JSONObject(event.optStr("output") ?: "") }.getOrNull()
        if (output == null || (output.has("error") && !output.isNull("error"))) return null
        val url = output.optStr("image_url")?.takeIf { it.isNotBlank() }
            ?: output.optStr("url")?.takeIf { it.isNotBlank() }
            ?: return null
        return GeneratedImage(
            url,
            output.optStr("image_prompt"),
            output.optStr("image_model"),
            output.optStr("image_size"),
        )
    }

    /**
     * The bytes are sent as a single multipart part named "files". When the mime type cannot be
     * parsed, the part has no content type.
     */
    suspend fun uploadFile(name: String, mime: String, bytes: ByteArray): UploadedFile {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "files",
                name,
                bytes.toRequestBody(mime.toMediaTypeOrNull()),
            ).build()
        val root = JSONObject(http.execute(buildRequest("/api/upload", body)))
        // Only the first file of the response is read; a missing or empty files array makes
        // org.json throw. The server's name and mime win, falling back to the values sent.
        val first = root.getJSONArray("files").getJSONObject(0)
        return UploadedFile(
            first.getString("id"),
            first.optStr("name") ?: name,
            first.optStr("mime") ?: mime,
        )
    }

    /**
     * Asks the server for an audio render of `text`.
     */
    suspend fun synthesizeSpeech(text: String): ByteArray {
        val payload = JSONObject()
            .put("text", text)
            .put("format", "audio")
        // The download is moved to the IO dispatcher, so callers on the main thread are not
        // blocked while the audio body is read.
        return withContext(Dispatchers.IO) {
            http.download("/api/tts/speak", payload.toRequestBody())
        }
    }

    suspend fun isTtsAvailable(): Boolean {
        val request = buildGetRequest("/api/tts/stats")
        val obj = JSONObject(http.execute(request))
        val available = obj.optBoolean("available", false)
        val ready = obj.optBoolean("ready", false)
        val provider = obj.optStr("provider").orEmpty()
        // TTS counts as usable only when the server reports it available and ready with a named
        // provider. The "browser" and "disabled" providers count as unavailable even when the
        // flags are true.
        return available && ready && provider.isNotEmpty() && provider != "browser" && provider != "disabled"
    }

    /**
     * Posts a turn to `POST /api/chat_stream` and returns the run id together with the reply's
     * event stream.
     */
    suspend fun sendChatMessage(args: ChatRequest): SendResult {
        // Each field from formFieldsFor becomes one multipart part, in that list's order.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        formFieldsFor(args).forEach { (key, value) -> builder.addFormDataPart(key, value) }
        val body = builder.build()
        // The device's current UTC offset is sent in minutes: an offset of +5:30 is 19,800,000 ms,
        // which becomes "330", and the zone id goes alongside. The offset is taken at the current
        // instant, so it follows daylight saving.
        val now = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        val request = buildRequest("/api/chat_stream", body).newBuilder()
            .addHeader("X-Tz-Offset", (zone.getOffset(now) / 60_000).toString())
            .addHeader("X-Tz-Name", zone.id)
            .build()
        // The chat stream is opened without gzip, unlike resumeStream, which passes true.
        return openEventStream(request, false)
    }

    /**
     * Builds the ordered form fields for one turn. Some flags are always sent as "true"/"false",
     * while others are added only when they differ from the server default.
     */
    private fun formFieldsFor(args: ChatRequest): List<Pair<String, String>> {
        val settings = args.toggles
        val agent = settings.agent
        val toolApproval = args.approval
        val attachments = args.attachmentIds as List<*>
        return buildList {
            add("message" to args.message)
            add("session" to args.sessionId)
            add("mode" to if (agent) "agent" else "chat")
            // Plan mode is requested only when plan is on, research is off and this turn is not
            // answering a tool approval.
            add("plan_mode" to (settings.plan && !settings.research && toolApproval == null).toString())
            // In agent mode web search is always sent as an explicit allow flag. In chat mode,
            // use_web is added only when web is on.
            if (agent) {
                add("allow_web_search" to settings.web.toString())
            } else if (settings.web) {
                add("use_web" to "true")
            }
            if (settings.research) add("use_research" to "true")
            // Bash is allowed only when all three hold: agent mode, the terminal toggle, and the
            // request's canBash.
            add("allow_bash" to (agent && settings.terminal && args.canBash).toString())
            // RAG is sent only to turn it off, so the server default applies whenever the toggle
            // is on.
            if (!settings.rag) add("use_rag" to "false")
            settings.preset?.takeIf { it.isNotBlank() }?.let { add("preset_id" to it) }
            args.reasoningEffort?.let { add("reasoning_effort" to it) }
            // A selected model sends both its model id and its endpoint id, even when the endpoint
            // id is blank.
            args.selected?.let {
                add("selected_model" to it.model)
                add("selected_endpoint_id" to it.endpointId)
            }
            // Attachment ids are sent as one JSON array string in a single field, and only when
            // there is at least one.
            if (attachments.isNotEmpty()) {
                add("attachments" to JSONArray(attachments).toString())
            }
            toolApproval?.let {
                add("tool_approval_id" to it.approvalId)
                add("tool_approval_decision" to it.decision)
            }
        }
    }

    /** Reattaches to a running turn; null when the server has no run to resume. */
    suspend fun resumeStream(sessionId: String): SendResult? =
        try {
            // Resume uses a GET with gzip turned on. Any ApiException other than 404 is rethrown,
            // so only "nothing to resume" becomes null.
            openEventStream(buildGetRequest("/api/chat/resume/${sessionId.encodePathSegment()}"), true)
        } catch (e: ApiException) {
            if (e.statusCode != 404) throw e
            null
        }

    /**
     * The run id goes in a header so the server stops only that run. The result is the server's
     * stopped flag, false when absent.
     */
    suspend fun stopRun(sessionId: String, runId: String): Boolean {
        val request = buildRequest(
            "/api/chat/stop/${sessionId.encodePathSegment()}",
            ByteArray(0).toRequestBody(),
        ).newBuilder().addHeader("X-Odysseus-Run-Id", runId).build()
        val response = http.execute(request)
        return JSONObject(response).optBoolean("stopped", false)
    }

    /**
     * Streams a rewrite from `POST /api/rewrite`, reporting the text collected so far to
     * [onProgress], and returns the cleaned final text.
     */
    suspend fun rewriteText(
        sessionId: String?,
        text: String,
        instruction: String,
        onProgress: (String) -> Unit,
    ): String {
        // The body is built from the text parameter before the local builder below, which has the
        // same name, shadows it.
        val body = JSONObject()
            .put("session_id", sessionId)
            .put("original_text", text)
            .put("instruction", instruction)
            .toRequestBody()
        val request = buildRequest("/api/rewrite", body)
        // Like compaction, the rewrite stream gets a 120-second read timeout and no gzip.
        val response = http.stream(request, readTimeoutSeconds = 120, useGzip = false)
        val text = StringBuilder()
        // An error event aborts the rewrite with its status, or 500 when it has none. Thinking
        // deltas and non-delta events are skipped, and onProgress receives the whole text so far
        // after each answer delta, not just the new piece.
        response.ndjsonLines().map { it.toStreamEvent() }.collect {
            if (it is ErrorEvent) throw ApiException(it.message, it.status ?: 500)
            if (it !is Delta || it.thinking) return@collect
            text.append(it.text)
            onProgress(text.toString())
        }
        // Reasoning is stripped only from the finished text, so progress updates can still contain
        // it. An empty result is reported as a 502.
        val rewritten = text.toString().stripReasoning()
        if (rewritten.isEmpty()) throw ApiException("The model returned no rewritten text", 502)
        return rewritten
    }

    /**
     * Opens a streaming request and returns the run id header with the parsed event flow.
     */
    suspend fun openEventStream(request: Request, gzip: Boolean): SendResult {
        // The run id is taken from the response headers before any body is read, and may be null
        // when the server sends none. The event flow is built lazily: frames are parsed only as
        // the caller collects them.
        val response = http.stream(request, readTimeoutSeconds = 120, useGzip = gzip)
        // The run id lets the caller stop this run later.
        val runId = response.header("X-Odysseus-Run-Id")
        return SendResult(
            runId = runId,
            events = response.ndjsonLines().map { it.toStreamEvent() },
        )
    }

    /** The reply body as a flow of server-sent-event frames. */
    private fun Response.ndjsonLines(): Flow<SseFrame> = toUiEvents()

    /**
     * Each frame is handed to ResponseParser, which decides the StreamEvent type, including the
     * Delta and ErrorEvent checked in rewriteText.
     */
    private fun SseFrame.toStreamEvent(): StreamEvent = ResponseParser.parseFrame(this)

    /**
     * Plain text of a message's content: a string, or the text blocks of a content-block array
     * joined by newlines. A string that looks like such an array is read as one.
     */
    private fun extractText(value: Any?): String = when (value) {
        is JSONArray -> joinTextBlocks(value).orEmpty()
        is String -> if (value.trimStart().startsWith("[")) {
            // A string that starts with "[" but is not a valid block array, or has an element
            // without a type, is kept unchanged. For example,
            // '[{"type":"text","text":"hi"},{"type":"image"}]' becomes "hi".
            runCatching { joinTextBlocks(JSONArray(value)) }.getOrNull() ?: value
        } else {
            value
        }
        else -> ""
    }

    /** Null unless every element is an object with a type; blocks other than "text" are dropped. */
    private fun joinTextBlocks(array: JSONArray): String? {
        // The non-local return leaves joinTextBlocks with null as soon as any element is not an
        // object.
        val blocks = (0 until array.length()).map { array.opt(it) as? JSONObject ?: return null }
        // Requiring a type on every element keeps a plain text that merely starts with "[" from
        // being mistaken for content blocks.
        if (blocks.any { it.optStr("type") == null }) return null
        return blocks.filter { it.optStr("type") == "text" }.joinToString("\n") { it.optStr("text").orEmpty() }
    }

    /**
     * The options of one endpoint's model list; a blank display name falls back to the model id,
     * and reasoning levels come from the models' metadata, trimmed and lower-cased.
     */
    private fun parseModelOptions(
        obj: JSONObject,
        endpointId: String,
        endpointName: String,
        url: String,
        category: String,
        modelsMetadata: JSONObject?,
        modelsKey: String,
        namesKey: String,
    ): List<ModelChoice> {
        // A missing model list gives no options. getString throws for a model entry that is not a
        // string, which fails this endpoint's entire contribution to listModels.
        val models = obj.optJSONArray(modelsKey) ?: return emptyList()
        val names = obj.optJSONArray(namesKey)
        return (0 until models.length()).map { index ->
            val model = models.getString(index)
            // Display names are matched to models by index. optString returns "" for a missing
            // index, and that empty name falls back to the model id.
            val display = names?.optString(index)?.takeIf { it.isNotBlank() } ?: model
            val levels = modelsMetadata?.optJSONObject(model)?.optJSONArray("supported_reasoning_levels")
            // Each level is either a plain string or an object carrying an "effort" field.
            val reasoning = (0 until (levels?.length() ?: 0)).mapNotNull { j ->
                val entry = levels?.opt(j)
                // For example, ["High", {"effort": " Low "}, 3] gives ["high", "low"]: the number
                // is neither a string nor an object, so it is skipped, and blank levels are
                // dropped.
                val effort = entry as? String ?: (entry as? JSONObject)?.optStr("effort")
                effort?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            }
            ModelChoice(endpointId, endpointName, model, display, url, category, reasoning)
        }
    }

    /**
     * One preset of GET /api/presets, labelled by its name or else its key. Only the "custom"
     * slot can be left out: when disabled, or when it was never filled in.
     */
    private fun parsePreset(key: String, root: JSONObject): Preset? {
        // Presets whose value is not an object are skipped. Non-custom presets are always listed.
        val preset = root.optJSONObject(key) ?: return null
        if (key == "custom") {
            // An explicit enabled flag decides. Without one, the custom slot is shown only when
            // isUnsetCustom finds it filled in.
            val enabled = if (preset.has("enabled")) preset.optBoolean("enabled", false) else !isUnsetCustom(preset)
            if (!enabled) return null
        }
        // A missing or blank name falls back to the preset key as its label.
        return Preset(key, preset.optStr("name")?.takeIf { it.isNotBlank() } ?: key)
    }

    /** The default "Custom" preset, or one with every text empty, temperature 1.0 and max_tokens 0 (or absent). */
    private fun isUnsetCustom(preset: JSONObject): Boolean {
        // The first case matches the server's untouched Custom preset: name "Custom", no character
        // name, and the default system prompt exactly.
        if (preset.optStr("name") == "Custom" && preset.optStr("character_name").isNullOrEmpty() &&
            preset.optStr("system_prompt") == DEFAULT_CUSTOM_PROMPT
        ) {
            return true
        }
        // The second case matches a cleared preset: all five text fields empty or missing,
        // temperature 1.0 or missing, and max_tokens 0 or missing. Any other value, such as
        // temperature 0.7, marks the slot as filled in.
        return listOf("character_name", "system_prompt", "inject_prefix", "inject_suffix", "thinking_mode")
            .all { preset.optStr(it).isNullOrEmpty() } &&
            (preset.optDoubleOrNull("temperature") ?: 1.0) == 1.0 &&
            (preset.optIntOrNull("max_tokens") ?: 0) == 0
    }

    /** A web or research source; a blank URL drops it, and a blank title falls back to the URL's host. */
    private fun parseSource(json: JSONObject): Source? {
        // The host taken from the URL serves as the title, so a source without a title still has a
        // readable label.
        val url = json.optStr("url")?.takeIf { it.isNotBlank() } ?: return null
        return Source(json.optStr("title")?.takeIf { it.isNotBlank() } ?: TurnText.extractHost(url), url)
    }

    /** A research finding; only a missing URL drops it. */
    private fun parseFinding(json: JSONObject): Finding? {
        // A blank but present URL is kept here, unlike parseSource, and the title then falls back
        // to TurnText.extractHost of that blank URL.
        val url = json.optStr("url") ?: return null
        val title = json.optStr("title")?.takeIf { it.isNotBlank() } ?: TurnText.extractHost(url)
        return Finding(title, url, json.optStr("summary").orEmpty())
    }

    /** A document passage; the similarity stays null when absent, apart from a score of 0. */
    private fun parseRagSource(json: JSONObject) =
        RagSource(json.optStr("filename").orEmpty(), json.optDoubleOrNull("similarity"), json.optStr("snippet").orEmpty())

    /**
     * Missing type or text becomes an empty string, so a memory entry is never dropped.
     */
    private fun parseMemory(json: JSONObject) = MemoryUsed(json.optStr("type").orEmpty(), json.optStr("text").orEmpty())

    /**
     * Every POST helper resolves the path through ApiClient, so callers pass only server-relative
     * paths beginning with "/api/".
     */
    private fun buildRequest(path: String, body: RequestBody) =
        Request.Builder().url(http.resolveUrl(path)).post(body).build()

    /**
     * Without a method call, OkHttp builds a GET request.
     */
    private fun buildGetRequest(path: String) = Request.Builder()
        .url(http.resolveUrl(path))
        .build()

    /**
     * Shadows the org.json conversion for this class: every JSONObject body sent above goes out as
     * its string form with the JSON media type.
     */
    private fun JSONObject.toRequestBody(): RequestBody =
        toString().toRequestBody("application/json".toMediaType())

    /**
     * Constants and parsers that other code can reach without a ChatApiClient instance; parseUsage
     * and parseToolEvent are also used by parseDetails.
     */
    companion object {
        /**
         * Name fragments that identify a non-chat model (embedding / TTS / audio / image / moderation / rerank).
         */
        val EXCLUDED_MODEL_FRAGMENTS = listOf(
            "text-embedding", "embedding", "tts-", "whisper", "text-moderation", "moderation-",
            "dall-e", "rerank",
        )

        /** The system prompt of the server's untouched "Custom" preset. */
        const val DEFAULT_CUSTOM_PROMPT =
            "You are a helpful, balanced assistant. Match your response style to the user's needs."

        /** Usage figures saved with a reply, under the snake_case names of the MessageMetrics fields. */
        @JvmStatic
        fun parseUsage(metadata: JSONObject): MessageMetrics {
            // Missing entries in tool_schema_names become empty strings, so the list keeps the
            // server's length.
            val schemaNames = metadata.optJSONArray("tool_schema_names")
            // Counts default to 0, while optional figures stay null when absent, so "not reported"
            // stays distinct from zero. The slot after model_wait_time is always an empty list.
            return MessageMetrics(
                metadata.optDoubleOrNull("response_time"),
                metadata.optDoubleOrNull("tokens_per_second"),
                metadata.optStr("tps_source"),
                metadata.optInt("input_tokens", 0),
                metadata.optInt("output_tokens", 0),
                metadata.optBoolean("real_usage", false),
                metadata.optDoubleOrNull("context_percent"),
                metadata.optIntOrNull("context_length"),
                metadata.optStr("model"),
                metadata.optDoubleOrNull("cost_usd"),
                metadata.optDoubleOrNull("time_to_first_token"),
                metadata.optDoubleOrNull("prep_time"),
                metadata.optDoubleOrNull("model_wait_time"),
                emptyList<Any>(),
                metadata.optIntOrNull("tool_schema_count"),
                ArrayList((0 until (schemaNames?.length() ?: 0)).map { schemaNames?.optString(it).orEmpty() }),
                metadata.optIntOrNull("agent_rounds"),
                metadata.optIntOrNull("tool_calls"),
            )
        }

        /** A finished tool card from a saved tool event: tool, command, output (or the error) and exit code. */
        @JvmStatic
        fun parseToolEvent(callId: String?, event: JSONObject): ToolCard = ToolCard(
            callId ?: event.optStr("call_id") ?: event.optStr("tool_call_id"),
            event.optStr("tool").orEmpty(),
            (event.optStr("command") ?: event.optStr("full_command")).orEmpty(),
            event.optStr("output") ?: event.optStr("error").orEmpty(),
            event.optIntOrNull("exit_code"),
            false, null, null, null, null,
        )

        /** The static entry of [historyContains] that its continuation (ToolContinuation) resumes. */
        @JvmStatic
        suspend fun loadSessionPage(client: ChatApiClient, sessionId: String, offset: Int, messageId: String, limit: Int): Boolean =
            client.historyContains(sessionId, offset, messageId, limit)
    }
}
