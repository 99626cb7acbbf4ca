// Stand-in for okhttp3.Request's constructor from its parts (internal in OkHttp) under the name net.HttpRequest.
package net

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

fun HttpRequest(url: HttpUrl, method: String, headers: okhttp3.Headers, body: RequestBody?, tags: Map<*, *>): Request =
    Request.Builder().url(url).headers(headers).method(method, body).build()
