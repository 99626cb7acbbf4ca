// Stand-in for okhttp3.HttpUrl.Builder under the name app.http.HttpUrlBuilder (its internal parse(base, input)).
package app.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrlBuilder {
    private var url: HttpUrl? = null

    /** parse(base, input): input resolved against base, or parsed as an absolute URL when base is null; throws when it is not one. */
    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder = apply {
        url = if (base == null) input.toHttpUrl() else requireNotNull(base.resolve(input)) { "Invalid URL: $input" }
    }

    fun build(): HttpUrl = checkNotNull(url) { "url == null" }
}
