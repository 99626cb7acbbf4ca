// Stand-in for okhttp3.Request.Builder under the name requests.RequestBuilder (R8's merged-class tag in the constructor, the url as a field, get as a static).
package requests

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var url: HttpUrl? = null
    private val builder = Request.Builder()

    fun method(method: String, body: RequestBody?): RequestBuilder = apply { builder.method(method, body) }

    fun build(): Request = builder.url(checkNotNull(url) { "url == null" }).build()

    companion object {
        @JvmStatic
        fun get(builder: RequestBuilder): RequestBuilder = builder.method("GET", null)
    }
}
