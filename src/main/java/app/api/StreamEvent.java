package app.api;

/** One event of a chat stream, as ResponseParser.parseFrame reads it from an SSE frame. */
public interface StreamEvent {
}
