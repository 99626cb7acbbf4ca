package app.chat2

import app.chat.UploadedFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of an attachment's preview (ChatScreenKt.AttachmentPreview's produceState, keyed on the file id): the
 * file's bytes through [fetchBytes], decoded off the main thread (BitmapDecoder 0) into the state.
 */
internal class AttachmentFetch(
    private val fetchBytes: suspend (String) -> ByteArray,
    private val request: UploadedFile,
) : t6.e_2 {
    /**
     * Any failure in fetching or decoding leaves the cell null, so a null result is the only error
     * signal callers see.
     */
    suspend operator fun invoke(stateHolder: y0.l1_2<Any?>) {
        val result = runCatching {
            val bytes = fetchBytes(request.id)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, BitmapDecoder(bytes, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        stateHolder.value = result.getOrNull()
    }

    /** produceState hands the producer its scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend (y0.l1_2<Any?>) -> Unit = { invoke(it) }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2 as Continuation<Unit>)
    }
}
