// Stand-in for okhttp3.Request.Builder under the name app.request.RequestBuilder (the url as a property, body(b) = post(b)).
package app.request

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder {
    var url: HttpUrl? = null
    private val builder = Request.Builder()

    fun get(): RequestBuilder = apply { builder.get() }

    fun delete(): RequestBuilder = apply { builder.delete() }

    fun method(method: String, body: RequestBody?): RequestBuilder = apply { builder.method(method, body) }

    /** post(body) */
    fun body(body: RequestBody): RequestBuilder = apply { builder.post(body) }

    fun build(): Request = builder.url(checkNotNull(url) { "url == null" }).build()
}
