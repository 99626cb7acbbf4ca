package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ApiClient(@JvmField val session: SessionStore) {
    /**
     * Redirects are not followed, so a 3xx reply reaches executeWithRetry as a non-2xx code and
     * becomes an ApiException.
     */
    @JvmField
    val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false).build()
    /**
     * With one spare buffer slot, tryEmit succeeds without suspending even when no collector is
     * ready.
     */
    private val sessionExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val sessionExpiredEvents: SharedFlow<Unit> = sessionExpired

    suspend fun executeText(request: Request, timeoutSeconds: Long = 30, retrying: Boolean = true): String =
        withContext(Dispatchers.IO, ResponseTextContinuation(this, request, timeoutSeconds, retrying))

    suspend fun executeWithRetry(request: Request, timeoutSeconds: Long, retrying: Boolean): Response {
        // Builds a per-call client that shares the base pool but overrides read timeout and
        // connection retry, and attaches the session cookie.
        @Suppress("UNCHECKED_CAST")
        val call = withContext(Dispatchers.IO, CookieRequestBuilder(timeoutSeconds, this, null, request, retrying) as suspend CoroutineScope.() -> Call)
        val reply = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A reply that arrives after cancellation is closed.
                    @Suppress("UNCHECKED_CAST")
                    continuation.resume(response, ResponseCloser.INSTANCE as (Throwable, Response, CoroutineContext) -> Unit)
                }
            })
        }
        // A 2xx reply is returned open; the caller must close it.
        if (reply.code in 200..299) {
            return reply
        }
        val text = reply.use { response ->
            withContext(Dispatchers.IO) { response.body?.string() }
        }
        // An expired session outside the auth endpoints clears the stored cookie
        if (reply.code == 401 && !request.url.encodedPath.startsWith("/api/auth/") && text != null) {
            // A body that is not valid JSON is ignored here and only affects the error message.
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (json != null && (json.opt("error") == "Not authenticated" || json.opt("detail") == "Not authenticated")) {
                session.saveCookie(null)
                sessionExpired.tryEmit(Unit)
            }
        }
        // Every non-2xx reply ends here, including the 401 case after the cookie is cleared.
        throw ApiException(ResponseParser.errorMessage(reply.code, text, reply.message), reply.code)
    }

    suspend fun fetchBody(request: Request): String = executeText(request)

    /**
     * Throws when no server is set or the path cannot be resolved against the base URL.
     */
    fun resolveUrl(path: String): HttpUrl {
        val base = session.baseUrl ?: throw IllegalStateException("No server set")
        return base.resolve(path) ?: throw IllegalArgumentException("Bad path: $path")
    }

    /**
     * Body text of a 2xx reply. The caller's `useGzip` flag is passed on as the connection-retry
     * flag: the long, non-repeatable calls (chat_stream, compact, rewrite) send it as false.
     */
    suspend fun execute(request: Request, useGzip: Boolean = true, readTimeoutSeconds: Long = 30): String =
        executeText(request, readTimeoutSeconds, useGzip)

    /** The open 2xx reply, for reading a stream; the caller must close it. */
    suspend fun stream(request: Request, readTimeoutSeconds: Long = 30, useGzip: Boolean = true): Response =
        executeWithRetry(request, readTimeoutSeconds, useGzip)

    /** POSTs [body] to [path] and returns the reply's bytes. */
    suspend fun download(path: String, body: okhttp3.RequestBody): ByteArray =
        executeWithRetry(Request.Builder().url(resolveUrl(path)).post(body).build(), 30, true).use { reply ->
            reply.body?.bytes() ?: ByteArray(0)
        }

    /** Body text of a 2xx reply, 30 s timeout, with connection retry. */
    suspend fun executeWithRetry(request: Request): String = executeText(request)

    /** Body text of a 2xx reply with the caller's read timeout and retry flag. */
    suspend fun executeWithTimeout(request: Request, timeoutSeconds: Long = 30, retry: Boolean = true): String =
        executeText(request, timeoutSeconds, retry)

    /** The open 2xx reply, for a body that is read as bytes or a stream; the caller must close it. */
    suspend fun executeForResponse(request: Request, timeoutSeconds: Long, retry: Boolean): Response =
        executeWithRetry(request, timeoutSeconds, retry)

    fun apiUrl(path: String): HttpUrl = resolveUrl(path)
}
