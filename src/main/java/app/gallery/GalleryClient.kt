/*
 * Wraps an ApiClient with the gallery endpoints: listing albums and library pages, deleting an
 * item, setting favorites, uploading a file and downloading media. Relative paths go through
 * http.resolveUrl and absolute ones through HttpUrlBuilder. Requests are assembled with
 * RequestBuilder. JSON bodies pass DownloadLogger.checkJsonResponse before they are parsed. List
 * responses are parsed leniently: entries that lack required fields are dropped rather than
 * failing the whole call.
 */
package app.gallery

import app.api.ApiClient
import app.api.ApiException
import app.auth.LoginCookieContinuation
import app.collections.MultipartBuilder
import app.json.DownloadLogger
import app.http.HttpUrlBuilder
import okhttp3.MultipartBody.Part as MultipartPart
import okhttp3.MultipartBody as MultipartType
import net.RequestBodyFactory
import media.MediaTypes as ModelNames
import app.request.RequestBuilder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GalleryClient(private val http: ApiClient) {
    /**
     * Fetches the albums JSON and builds one Album per entry. A missing albums array yields an
     * empty list, and entries that are not objects or have an empty id are skipped, so
     * [{"id":""},{"id":"a","count":3}] gives a single Album.
     */
    suspend fun getAlbums(): List<Album> {
        val body = fetchBody("/api/gallery/albums")
        val array = JSONObject(body).optJSONArray("albums") ?: return emptyList()
        return buildList {
            for (i in 0 until array.length()) {
                val obj: JSONObject? = array.optJSONObject(i)
                val item: Album? = obj?.let {
                    val id = it.optString("id")
                    val name = it.optString("name")
                    val count = it.optInt("count")
                    if (id.isEmpty()) null else Album(count, id, name)
                }
                if (item != null) add(item)
            }
        }
    }

    /**
     * Sends a DELETE to /api/gallery/<id> and only validates the response body, so any failure
     * surfaces only as an exception from the client or the check.
     */
    suspend fun getItem(id: String) {
        val builder = RequestBuilder()
        builder.url = http.resolveUrl("/api/gallery/" + id)
        builder.delete()
        val body = http.executeWithTimeout(builder.build())
        DownloadLogger.checkJsonResponse(body)
    }

    suspend fun downloadFile(
        path: String,
        target: File,
        proBadgeText: Long,
        uploadVideo: t6.e_2,
    ) {
        // A leading slash marks a server-relative path that goes through resolveUrl, and anything
        // else is parsed as a full URL.
        val fullUrl = if (path.startsWith("/")) {
            http.resolveUrl(path)
        } else {
            HttpUrlBuilder().parse(null, path).build()
        }
        // Any throwable from the request or the copy, including coroutine cancellation, deletes
        // target and is rethrown, so the caller still sees the original failure.
        try {
            val builder = RequestBuilder()
            builder.url = fullUrl
            builder.get()
            val request = builder.build()
            val response = http.executeWithRetry(request, 60, true)
            // The response is consumed on Dispatchers.IO, so blocking file writes stay off the
            // caller's dispatcher.
            withContext(
                Dispatchers.IO,
                VideoDownloadTask(response, proBadgeText, this@GalleryClient, target, uploadVideo, null) as suspend CoroutineScope.() -> Unit,
            )
        } catch (e: Throwable) {
            // Do not leave a partial file behind.
            target.delete()
            throw e
        }
    }

    /**
     * Any path starting with http is parsed as an absolute URL, which lets listItems pass its
     * fully built URL string here. Other paths are resolved against the client's base.
     */
    suspend fun fetchBody(path: String): String {
        val fullUrl = if (path.startsWith("http")) {
            HttpUrlBuilder().parse(null, path).build()
        } else {
            http.resolveUrl(path)
        }
        val builder = RequestBuilder()
        builder.url = fullUrl
        builder.get()
        val body = http.executeWithTimeout(builder.build())
        // The body is validated before it is returned, so callers can parse it as JSON directly.
        DownloadLogger.checkJsonResponse(body)
        return body
    }

    suspend fun fetchStream(path: String): ByteArray {
        val fullUrl = if (path.startsWith("/")) {
            http.resolveUrl(path)
        } else {
            HttpUrlBuilder().parse(null, path).build()
        }
        val builder = RequestBuilder()
        builder.url = fullUrl
        builder.get()
        val request = builder.build()
        val response = http.executeWithRetry(request, 60, true)
        // Reads the response into a byte array on Dispatchers.IO instead of writing it to a file.
        return withContext(Dispatchers.IO, LoginCookieContinuation(response, null, 2) as suspend CoroutineScope.() -> ByteArray)
    }

    suspend fun listItems(
        offset: Int,
        limit: Int,
        album: String?,
        favoritesOnly: Boolean,
    ): GalleryPage {
        // Query parameters are added in a fixed order, and album and favorites appear only when
        // requested. For example, offset 40, limit 20, no album and favoritesOnly true give
        // sort=recent&offset=40&limit=20&favorites=true.
        val urlBuilder = http.resolveUrl("/api/gallery/library").newBuilder()
        urlBuilder.addQueryParameter("sort", "recent")
        urlBuilder.addQueryParameter("offset", offset.toString())
        urlBuilder.addQueryParameter("limit", limit.toString())
        if (album != null) {
            urlBuilder.addQueryParameter("album", album)
        }
        if (favoritesOnly) {
            urlBuilder.addQueryParameter("favorites", "true")
        }
        val url = urlBuilder.build()
        val body = fetchBody(url.toString())
        val root = JSONObject(body)
        val array = root.optJSONArray("items")
        val items: List<GalleryImage> = if (array == null) {
            emptyList()
        } else {
            buildList {
                for (i in 0 until array.length()) {
                    val obj: JSONObject? = array.optJSONObject(i)
                    val item: GalleryImage? = obj?.let {
                        val id: String = it.optString("id")
                        // Entries without an id or a filename are dropped. A missing or blank url
                        // falls back to a path built from the filename, so a.png gives
                        // /api/generated-image/a.png.
                        if (id.isEmpty()) return@let null
                        val filename: String = it.optString("filename")
                        if (filename.isEmpty()) return@let null
                        val urlField: String? = DownloadLogger.optNonBlankString("url", it)
                        // Width and height become null when the key is absent, JSON null or not
                        // positive. file_size becomes null only when absent or JSON null, so a
                        // size of 0 is kept.
                        GalleryImage(
                            id,
                            filename,
                            urlField ?: ("/api/generated-image/" + filename),
                            it.optString("prompt"),
                            it.optBoolean("favorite"),
                            DownloadLogger.optNonBlankString("album_id", it),
                            it.run { if (isNull("width")) null else optInt("width").takeIf { w -> w > 0 } },
                            it.run { if (isNull("height")) null else optInt("height").takeIf { h -> h > 0 } },
                            it.run { if (isNull("file_size")) null else optLong("file_size") },
                            DownloadLogger.optNonBlankString("created_at", it),
                            DownloadLogger.optNonBlankString("taken_at", it),
                        )
                    }
                    if (item != null) add(item)
                }
            }
        }
        // total falls back to the number of parsed items when the server omits it, and that count
        // can be smaller than the array length after entries are skipped.
        return GalleryPage(root.optInt("total", items.size), items)
    }

    /**
     * Sends a JSON PATCH carrying the new flag and returns the server's favorite value, or the
     * requested value if the response lacks one.
     */
    suspend fun setFavorite(id: String, favorite: Boolean): Boolean {
        val payload = JSONObject().put("favorite", favorite).toString()
        val body = RequestBodyFactory.create(payload, jsonMediaType)
        val builder = RequestBuilder()
        builder.url = http.resolveUrl("/api/gallery/" + id)
        builder.method("PATCH", body)
        val request = builder.build()
        val response = http.executeWithTimeout(request)
        DownloadLogger.checkJsonResponse(response)
        return JSONObject(response).optBoolean("favorite", favorite)
    }

    /**
     * Uploads a file to the gallery. Returns a marker telling whether the server reported
     * the upload as a `duplicate`.
     */
    suspend fun upload(file: VideoSource, albumId: String?): Any {
        val body = VideoSourceFetcher(file)
        val parts = MultipartBuilder(10).setType(MultipartType.FORM)
        val originalFilename = file.name
        val mimeType = file.mimeType
        // The extension is the lowercased text after the last dot, or empty when there is no dot.
        // Known image or video extensions, or a null MIME type, keep the name. Otherwise a
        // recognized image MIME type sets the extension, so photo.heic with image/jpeg becomes
        // photo.jpg and scan becomes scan.jpg.
        val ext = originalFilename.substringAfterLast('.', "").lowercase()
        val filename =
            if (ext in imageExtensions || ext in VideoExtensions.VIDEO_EXTENSIONS || mimeType == null) {
                originalFilename
            } else {
                when (mimeType) {
                    "image/png" -> originalFilename.substringBeforeLast('.') + ".png"
                    "image/jpeg" -> originalFilename.substringBeforeLast('.') + ".jpg"
                    "image/webp" -> originalFilename.substringBeforeLast('.') + ".webp"
                    "image/gif" -> originalFilename.substringBeforeLast('.') + ".gif"
                    else -> originalFilename
                }
            }
        val filePart = MultipartPart.createFormData("file", filename, body)
        // The file part goes straight into the builder's parts list, ahead of the optional
        // album_id field.
        parts.parts.add(filePart)
        if (albumId != null) {
            parts.addFormDataPart("album_id", albumId)
        }
        val builder = RequestBuilder()
        builder.url = http.resolveUrl("/api/gallery/upload")
        builder.body(parts.build())
        val request = builder.build()
        val response = http.executeWithTimeout(request, 180L, false)
        // A body that is not a JSON object becomes an ApiException with code 200. The duplicate
        // flag is read before checkJsonResponse, so a duplicate answer returns ChatStore without
        // going through that check.
        val json = try { JSONObject(response) } catch (_: Throwable) { null }
            ?: throw ApiException("Unexpected response", 200)
        if (json.optBoolean("duplicate")) {
            return ChatStore
        }
        DownloadLogger.checkJsonResponse(response)
        // PreferenceUpdateEvent is returned only after the response passes the check.
        return PreferenceUpdateEvent
    }

    companion object {
        /**
         * Extensions that keep the original filename on upload. They are compared against the
         * lowercased extension.
         */
        private val imageExtensions = setOf("png", "jpg", "jpeg", "webp", "gif")
        private val emptyResult = DownloadLogger(20)
        /**
         * Media type of the JSON body that setFavorite sends.
         */
        private val jsonMediaType = ModelNames.parse("application/json")

        @JvmStatic
        fun videoTooLarge(client: GalleryClient, limit: Long): ApiException {
            return ApiException(
                "This video is larger than " + (limit / 1048576L) + " MB and cannot be played here",
                413,
            )
        }
    }
}
