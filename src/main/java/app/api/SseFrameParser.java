package app.api;

import app.search.l_2;
import app.search.s_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins raw SSE lines into discrete events, with no I/O. Feed it lines (separator stripped);
 * a completed event is emitted on each blank line.
 */
public final class SseFrameParser {

    public String eventName;
    /**
     * Tracks whether any `data:` line arrived, so an empty data line still yields a frame with
     * empty data.
     */
    public boolean hasData;
    public final StringBuilder dataBuffer;

    public SseFrameParser() {
        this.dataBuffer = new StringBuilder();
    }

    public final SseFrame feedLine(String rawLine) {
        // Strips a trailing carriage return so CRLF streams parse like LF ones.
        String string = l_2.A0(rawLine, "\r");
        if (string.length() == 0) {
            // A blank line with no data emits nothing but still resets the event name.
            SseFrame frame = this.hasData ? new SseFrame(this.eventName, this.dataBuffer.toString()) : null;
            this.eventName = null;
            this.dataBuffer.setLength(0);
            this.hasData = false;
            return frame;
        }
        // Lines starting with ':' are comments.
        if (s_2.h0(string, ":", false)) {
            return null;
        }
        // A line with no colon uses the whole line as the field name, with an empty payload.
        String field = l_2.I0(string, ':', string);
        // Only one leading space after the colon is removed from the payload.
        CharSequence payload = l_2.m0(string, ':') ? l_2.z0(l_2.F0(string, ':'), " ") : "";
        if (Intrinsics.areEqual(field, "data")) {
            if (this.hasData) {
                // The newline goes between data lines, never before the first one.
                this.dataBuffer.append('\n');
            }
            this.dataBuffer.append(payload);
            this.hasData = true;
        } else if (Intrinsics.areEqual(field, "event")) {
            this.eventName = payload.toString();
        }
        return null;
    }
}
