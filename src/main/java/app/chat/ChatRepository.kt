package app.chat

import androidx.lifecycle.h0_2
import androidx.lifecycle.h0_2.readStringOrNull as optStringOrNull
import java.net.URLEncoder
import app.api.ApiClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Data access for archived chat sessions and session history over the HTTP API.
 *
 * Callers receive typed models; the JSON parsing stays inside this class.
 */
class ChatRepository(
  val http: ApiClient,
  val chatStore: ChatApiClient,
) {

  /** Fetches one page of the archived-sessions list. */
  suspend fun listArchived(
    search: String,
    offset: Int,
    limit: Int,
    sort: ChatFilter,
  ): ArchivedPage {
    val url = http.url("/api/sessions/archived").newBuilder().apply {
      addQueryParameter("offset", offset.toString())
      addQueryParameter("limit", limit.toString())
      addQueryParameter("sort", sort.value)
      // A blank search is not sent at all; a non-blank one is sent trimmed, so "  foo " queries
      // "foo".
      if (search.isNotBlank()) addQueryParameter("search", search.trim())
    }.build()
    val response = JSONObject(http.execute(Request.Builder().url(url).build()))
    val array = response.optJSONArray("sessions")
    // A missing "sessions" array yields an empty page, and entries that are not objects are
    // skipped. An entry without "id" still throws.
    val sessions = (0 until (array?.length() ?: 0))
      .mapNotNull { array?.optJSONObject(it) }
      .map { json ->
        ArchivedSession(
          id = json.getString("id"),
          name = optStringOrNull("name", json) ?: "",
          model = optStringOrNull("model", json),
          messageCount = json.optInt("message_count", 0),
          createdAt = optStringOrNull("created_at", json) ?: "",
          updatedAt = optStringOrNull("updated_at", json) ?: "",
          isImportant = json.optBoolean("is_important", false)
        )
      }
    // When the server omits "total", the count of this page stands in, so a caller cannot tell
    // that more pages exist.
    return ArchivedPage(
      sessions = sessions,
      total = response.optInt("total", sessions.size)
    )
  }

  /**
   * Fetches a session's history as a plain-text transcript of its user and assistant turns, or
   * null when there are none.
   */
  suspend fun getHistory(sessionId: String): String? {
    // The session id is one path segment, so it is percent-encoded; a '/' inside it becomes %2F
    // and does not add a segment.
    val request = Request.Builder().url(http.url("/api/history/${urlEncode(sessionId)}")).build()
    val history = JSONObject(http.execute(request))
      .optJSONArray("history") ?: return null
    // Only user and assistant turns are kept; other roles and non-object entries are dropped.
    val messages = (0 until history.length())
      .mapNotNull { history.optJSONObject(it) }
      .filter { optStringOrNull("role", it) == "user" || optStringOrNull("role", it) == "assistant" }
    // Turns are separated by a blank line. When every turn is filtered out, the empty join becomes
    // null, the same as a missing history.
    return messages
      .map { message ->
        val prefix = if (optStringOrNull("role", message) == "user") "You" else "AI"
        "$prefix: ${h0_2.extractText(message.opt("content")).trim()}"
      }
      .joinToString("\n\n")
      .ifEmpty { null }
  }

  companion object {
    // URLEncoder encodes a space as '+', which only form encoding reads as a space;
    // %20 is correct in a path segment.
    @JvmStatic
    fun urlEncode(s: String): String {
      val encoded = URLEncoder.encode(s, "UTF-8")
      // Only the '+' written for a space is replaced here. A literal '+' in the input was already
      // encoded as %2B, so it is not affected.
      return encoded.replace("+", "%20")
    }
  }
}
