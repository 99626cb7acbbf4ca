/*
 * Runs a request through ApiClient.executeWithRetry as a suspend block, closes the reply after
 * reading it and returns its body text, or an empty string when there is no body.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class ResponseTextContinuation(private val client: ApiClient, private val request: Request, private val timeoutSeconds: Long, private val retrying: Boolean) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return client.executeWithRetry(request, timeoutSeconds, retrying).use { reply ->
            reply.body?.string().orEmpty()
        }
    }
}
