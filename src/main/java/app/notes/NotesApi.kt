/*
 * Wraps the server's notes endpoints. Each method builds an OkHttp request under /api/notes with
 * notesUrlBuilder, sends it through the client, and reads the JSON reply with DownloadLogger
 * helpers. A JSONException while parsing a note is rethrown as ApiException with status 200, so
 * callers get one error type. fetchAttachment works differently: it uses executeWithRetry and
 * returns raw bytes, or null when a plain-HTTP URL points anywhere other than the configured
 * server.
 */
package app.notes

import app.api.ApiClient
import app.api.ApiException
import app.json.DownloadLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException

class NotesApi(val client: ApiClient) {

    /**
     * addPathSegment percent-encodes each segment, so an id that contains a slash stays a single
     * segment. With no segments, the URL is /api/notes itself.
     */
    fun notesUrlBuilder(vararg segments: String): HttpUrl.Builder {
        val builder = client.resolveUrl("/api/notes").newBuilder()
        for (seg in segments) builder.addPathSegment(seg)
        return builder
    }

    suspend fun listNotes(archived: Boolean): List<Note> {
        val builder = notesUrlBuilder()
        if (archived) builder.addQueryParameter("archived", "true")
        val url = builder.build()

        val request = Request.Builder().url(url).build()
        val raw = client.executeWithTimeout(request) as String
        val resp = DownloadLogger.parseValidJsonObject(raw)
        // A missing or non-array notes field gives an empty list rather than an error. A
        // non-object element or a failed parse throws JSONException, which is reported as
        // ApiException.
        val arr = resp.optJSONArray("notes") ?: org.json.JSONArray()
        return try {
            (0 until arr.length()).map { i ->
                DownloadLogger.parseNote(arr.getJSONObject(i))
            }
        } catch (e: JSONException) { throw ApiException("Unexpected response", 200) }
    }

    suspend fun createNote(draft: NoteDraft): Note {
        val body = DownloadLogger.noteToJson(draft, true, false).toString()
        val requestBody = body.toRequestBody(jsonMediaType)
        val request = Request.Builder().url(notesUrlBuilder().build()).post(requestBody).build()
        // Retry is turned off for this create POST, while the other calls here leave that argument
        // at its default.
        val raw = client.executeWithTimeout(request, retry = false) as String
        val json = DownloadLogger.parseValidJsonObject(raw)
        try { return DownloadLogger.parseNote(json) }
        catch (e: JSONException) { throw ApiException("Unexpected response", 200) }
    }

    suspend fun updateNote(note: Note, draft: NoteDraft): Note {
        // Unlike createNote, the last flag passed here depends on whether the existing note is a
        // list type.
        val body = DownloadLogger.noteToJson(draft, false, note.isListType()).toString()
        val requestBody = body.toRequestBody(jsonMediaType)
        val request = Request.Builder().url(notesUrlBuilder(note.id).build()).method("PUT", requestBody).build()
        val raw = client.executeWithTimeout(request) as String
        val json = DownloadLogger.parseValidJsonObject(raw)
        try { return DownloadLogger.parseNote(json) }
        catch (e: JSONException) { throw ApiException("Unexpected response", 200) }
    }

    suspend fun deleteNote(noteId: String) {
        val request = Request.Builder().url(notesUrlBuilder(noteId).build()).delete().build()
        val raw = client.executeWithTimeout(request) as String
        DownloadLogger.parseValidJsonObject(raw)
    }

    suspend fun pinNote(noteId: String): Boolean {
        val request = buildEmptyPost(notesUrlBuilder(noteId, "pin").build())
        val raw = client.executeWithTimeout(request) as String
        // optBoolean returns false when the pinned key is absent or can't be read as a boolean, so
        // a malformed reply reads as unpinned.
        return DownloadLogger.parseValidJsonObject(raw).optBoolean("pinned")
    }

    suspend fun archiveNote(noteId: String): Boolean {
        val request = buildEmptyPost(notesUrlBuilder(noteId, "archive").build())
        val raw = client.executeWithTimeout(request) as String
        return DownloadLogger.parseValidJsonObject(raw).optBoolean("archived")
    }

    suspend fun reorderNotes(ids: List<String>) {
        val body = org.json.JSONObject().put("ids", org.json.JSONArray(ids)).toString()
        val requestBody = body.toRequestBody(jsonMediaType)
        val request = Request.Builder().url(notesUrlBuilder("reorder").build()).post(requestBody).build()
        val raw = client.executeWithTimeout(request) as String
        DownloadLogger.parseValidJsonObject(raw)
    }

    suspend fun toggleItem(noteId: String, itemIndex: Int): List<NoteItem> {
        // For example, note abc with index 2 gives POST /api/notes/abc/items/2/toggle with an
        // empty body.
        val request = buildEmptyPost(notesUrlBuilder(noteId, "items", itemIndex.toString(), "toggle").build())
        val raw = client.executeWithTimeout(request) as String
        val resp = DownloadLogger.parseValidJsonObject(raw)
        @Suppress("UNCHECKED_CAST")
        return DownloadLogger.parseNoteItems(resp.optJSONArray("items")) as List<NoteItem>
    }

    suspend fun fetchAttachment(url: String): ByteArray? {
        // Paths that start with a slash are resolved against the client's base. Anything else must
        // be an absolute URL, or toHttpUrl throws IllegalArgumentException.
        val resolved = if (url.startsWith("/")) client.resolveUrl(url) else url.toHttpUrl()

        // Plain-HTTP URLs are only fetched from the configured server.
        if (!resolved.isHttps) {
            val expected = client.session.baseUrl
            if (expected == null || resolved.scheme != expected.scheme ||
                resolved.host != expected.host || resolved.port != expected.port
            ) return null
        }

        val request = Request.Builder()
            .url(resolved)
            .get()
            .build()
        val response = client.executeWithRetry(request, 60L, true)
        // The body is read on the IO dispatcher, and use closes the response even if reading
        // fails. A null body gives null.
        return withContext(Dispatchers.IO) { response.use { it.body?.bytes() } }
    }

    companion object {
        @JvmField val jsonUtil = DownloadLogger(25)
        val jsonMediaType = "application/json".toMediaType()
        fun buildEmptyPost(url: HttpUrl): Request {
            val builder = Request.Builder().url(url)
            // A zero-length byte array supplies the empty body that OkHttp's post requires.
            builder.post(ByteArray(0).toRequestBody())
            return builder.build()
        }
    }
}
