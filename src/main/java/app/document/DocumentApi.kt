/*
 * Wraps the server's document endpoints, reached through ApiClient, and turns the JSON replies
 * into library models. Reads go through fetchBody, which sends a GET with executeWithRetry and
 * passes the reply to DownloadLogger.checkJsonResponse before it is parsed. Create, update and
 * rename send JSON bodies with executeWithTimeout, check the reply the same way, and parse it into
 * a LibraryDoc. Archive and delete only check the reply and return nothing.
 */
package app.document

import app.api.ApiClient
import app.api.ApiException
import app.json.DownloadLogger
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class DocumentApi(private val http: ApiClient) {

	suspend fun listDocuments(
		offset: Int,
		limit: Int,
		search: String,
		archived: Boolean,
	): LibraryPage {
		// The search term is trimmed and sent only when not blank, so "  foo " becomes search=foo.
		// The archived parameter is sent only when true.
		val url = http.resolveUrl("/api/documents/library").newBuilder()
			.addQueryParameter("sort", "recent")
			.addQueryParameter("offset", offset.toString())
			.addQueryParameter("limit", limit.toString())
			.apply { if (search.isNotBlank()) addQueryParameter("search", search.trim()) }
			.apply { if (archived) addQueryParameter("archived", "true") }
			.build()

		val body = fetchBody(url)
		val json = JSONObject(body)
		val arr: JSONArray? = json.optJSONArray("documents")
		// Entries that are not objects or have an empty id are dropped, so items can be shorter
		// than the array. A missing "documents" array gives an empty list.
		val items = (0 until (arr?.length() ?: 0)).mapNotNull { i ->
			val o = arr?.optJSONObject(i) ?: return@mapNotNull null
			val id = o.optString("id").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
			// Missing or blank fields fall back to title "Untitled", language "text" and
			// version_count 1.
			LibraryItem(
				id,
				(DownloadLogger.optNonBlankString("title", o) ?: "Untitled"),
				(DownloadLogger.optNonBlankString("language", o) ?: "text"),
				o.optString("preview"),
				o.optInt("version_count", 1),
				DownloadLogger.optNonBlankString("session_name", o),
				DownloadLogger.optNonBlankString("updated_at", o),
			)
		}
		// Without a "total" field, the count of kept items is used, so 3 valid entries out of 5
		// give a total of 3.
		val total = json.optInt("total", items.size)
		return LibraryPage(total, ArrayList(items))
	}

	suspend fun getDocument(id: String): LibraryDoc {
		val body = fetchBody(http.resolveUrl("/api/document/$id"))
		// A body that parses to null is reported with status 200, because the HTTP call itself
		// succeeded.
		return DownloadLogger.parseDocument(body) ?: throw ApiException("Unexpected response", 200)
	}

	suspend fun createDocument(title: String, language: String, content: String): LibraryDoc {
		val body = JSONObject()
			.put("title", title.ifBlank { "Untitled" })
			.put("language", language)
			.put("content", content)
			.toString()
		val request = Request.Builder()
			.url(http.resolveUrl("/api/document"))
			.post(body.toRequestBody("application/json".toMediaType()))
			.build()
		val response = http.executeWithTimeout(request)
		DownloadLogger.checkJsonResponse(response)
		return DownloadLogger.parseDocument(response) ?: throw ApiException("Unexpected response", 200)
	}

	suspend fun updateContent(id: String, content: String): LibraryDoc {
		val request = Request.Builder()
			.url(http.resolveUrl("/api/document/$id"))
			.put(JSONObject().put("content", content).toString().toRequestBody("application/json".toMediaType()))
			.build()
		val response = http.executeWithTimeout(request)
		DownloadLogger.checkJsonResponse(response)
		return DownloadLogger.parseDocument(response) ?: throw ApiException("Unexpected response", 200)
	}

	suspend fun renameDocument(id: String, title: String): LibraryDoc {
		val request = Request.Builder()
			.url(http.resolveUrl("/api/document/$id"))
			.patch(JSONObject().put("title", title).toString().toRequestBody("application/json".toMediaType()))
			.build()
		val response = http.executeWithTimeout(request)
		DownloadLogger.checkJsonResponse(response)
		return DownloadLogger.parseDocument(response) ?: throw ApiException("Unexpected response", 200)
	}

	suspend fun archiveDocument(id: String, archived: Boolean) {
		val url = http.resolveUrl("/api/document/$id/archive").newBuilder()
			.addQueryParameter("archived", archived.toString())
			.build()
		// The archive flag travels as a query parameter, and the POST body is empty with no media
		// type.
		DownloadLogger.checkJsonResponse(http.executeWithTimeout(
			Request.Builder().url(url).post("".toRequestBody(null)).build()
		))
	}

	suspend fun deleteDocument(id: String) {
		// Delete is sent through executeWithRetry, while the other write calls use
		// executeWithTimeout.
		DownloadLogger.checkJsonResponse(http.executeWithRetry(
			Request.Builder().url(http.resolveUrl("/api/document/$id")).delete().build()
		))
	}

	suspend fun fetchBody(url: HttpUrl): String {
		val request = Request.Builder().url(url).get().build()
		val response = http.executeWithRetry(request)
		DownloadLogger.checkJsonResponse(response)
		return response
	}
}
