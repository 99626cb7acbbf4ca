package app.chat2

import androidx.compose.ui.graphics.ImageBitmap
import app.chat.UploadedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AttachmentFetch(
    private val fetchBytes: suspend (String) -> ByteArray,
    private val request: UploadedFile,
) {
    /**
     * Any failure in fetching or decoding leaves the cell null, so a null result is the only error
     * signal callers see.
     */
    suspend operator fun invoke(stateHolder: ValueCell<ImageBitmap?>) {
        val result = runCatching {
            val bytes = fetchBytes(request.id)
            withContext(Dispatchers.Default) { BitmapDecoder.decodeSampled(bytes) }
        }
        stateHolder.value = result.getOrNull()
    }
}
