package app.research

import app.api.ResponseParser
import app.api.SseFrame
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Maps incoming frames before passing them downstream.
 *
 * Mode 0 parses the frame's data as JSON (an empty object if that fails);
 * any other mode parses the frame into an event.
 */
class JsonResultMapper(private val downstream: FlowCollector<Any?>, private val mode: Int)
    : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when(mode) {
      0 -> {
        // A value that is not an SseFrame throws ClassCastException here, in every mode.
        val frame = value as SseFrame
        // Bad or non-object data never fails the stream: it arrives downstream as an empty
        // JSONObject.
        val json = runCatching { JSONObject(frame.data) }
          .getOrElse { JSONObject() }
        downstream.emit(json)
      }
      // Mode 1 and every mode other than 0 behave the same, parsing the frame into an event.
      1 -> {
        val event = ResponseParser.parseFrame(value as SseFrame)
        downstream.emit(event)
      }
      else -> {
        val event = ResponseParser.parseFrame(value as SseFrame)
        downstream.emit(event)
      }
    }
  }
}
