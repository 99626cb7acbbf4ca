package app.mail

import app.api.ApiException
import app.api.SseFrame
import app.api.SseFrameParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// The JSON and stream helpers of the mail client (R8 merged their compiled form into
// androidx.lifecycle.h0_2 and app.research.StateCollector case 2).

/** The body as a JSON object; a non-JSON body, a non-blank "error" or a false "success" throws. */
fun parseErrorCheckedObject(body: String): JSONObject {
    val json = runCatching { JSONObject(body) }.getOrNull() ?: throw ApiException("Unexpected response", 200)
    val error = json.opt("error") as? String
    if (!error.isNullOrBlank()) throw ApiException(error, 200)
    if (json.opt("success") == false) throw ApiException("Request failed", 200)
    return json
}

/** Maps each object of the array; an element that is not an object is an unexpected response. */
fun <T> mapJsonArray(array: JSONArray, transform: (JSONObject) -> T): List<T> = try {
    (0 until array.length()).map { transform(array.getJSONObject(it)) }
} catch (e: JSONException) {
    throw ApiException("Unexpected response", 200)
}

/** The reply body as server-sent-event frames, read on the IO dispatcher. */
fun Response.toUiEvents(): Flow<SseFrame> = flow {
    val source = body?.source() ?: return@flow
    val parser = SseFrameParser()
    while (true) {
        val line = source.readUtf8Line() ?: break
        parser.feedLine(line)?.let { emit(it) }
    }
    parser.feedLine("")?.let { emit(it) }
}.flowOn(Dispatchers.IO)

/**
 * Folds one AI-reply frame into the progress: "reply" carries the text so far, "result" the
 * outcome. Once an outcome is set later frames change nothing; [onPartial] hears each new text.
 */
fun sseReply(progress: AiReplyProgress, frame: SseFrame, onPartial: (String) -> Unit): AiReplyProgress {
    val json = runCatching { JSONObject(frame.data) }.getOrNull() ?: return progress
    if (progress.outcome != null) return progress
    val next = when (json.opt("type")) {
        "reply" -> AiReplyProgress(json.opt("text") as? String ?: "", null)
        "result" -> {
            val reply = json.opt("reply") as? String
            AiReplyProgress(progress.text, if (json.opt("success") == true && !reply.isNullOrEmpty()) {
                Reply(reply, (json.opt("model_used") as? String)?.takeIf { it.isNotBlank() })
            } else {
                Failed((json.opt("error") as? String)?.takeIf { it.isNotBlank() } ?: "Failed to generate reply")
            })
        }
        else -> return progress
    }
    if (next.text != progress.text) onPartial(next.text)
    return next
}
