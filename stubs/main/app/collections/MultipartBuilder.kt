// Stand-in for okhttp3.MultipartBody.Builder under the name app.collections.MultipartBuilder (R8's default-arguments mask in the constructor, the parts list exposed).
package app.collections

import okhttp3.MediaType
import okhttp3.MultipartBody

class MultipartBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private var type: MediaType = MultipartBody.MIXED
    val parts: MutableList<MultipartBody.Part> = ArrayList()

    /**
     * OkHttp rejects a non-multipart type here; this stub defers that to build.
     */
    fun setType(type: MediaType): MultipartBuilder = apply { this.type = type }

    fun addFormDataPart(name: String, value: String): MultipartBuilder = apply {
        parts.add(MultipartBody.Part.createFormData(name, value))
    }

    fun build(): MultipartBody {
        val builder = MultipartBody.Builder().setType(type)
        for (part in parts) builder.addPart(part)
        return builder.build()
    }
}
