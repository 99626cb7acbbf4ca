// Stand-in for okhttp3.Request's constructor from its parts (internal to Kotlin callers) under the name net.HttpRequest.
package net

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Builder.method throws on a null body for methods such as POST and on any body for GET or HEAD;
 * the constructor makes neither check.
 */
fun HttpRequest(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Class<*>, Any>): Request =
    Request.Builder().url(url).headers(headers).method(method, body).apply {
        @Suppress("UNCHECKED_CAST")
        tags.forEach { (type, tag) -> tag(type as Class<Any>, tag) }
    }.build()
