// Stand-in for okhttp3.MediaType.parse under the name media.MediaTypes.
package media

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object MediaTypes {
    fun parse(text: String): MediaType? = text.toMediaTypeOrNull()
}
