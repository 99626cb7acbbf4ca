// Stand-in for okhttp3.RequestBody.create(String, MediaType?) under the name net.RequestBodyFactory.
package net

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyFactory {
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
