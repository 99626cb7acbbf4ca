/*
 * One Server-Sent-Events event as SseFrameParser emits it on a blank line and
 * ResponseParser.parseFrame reads it: event is null when no event field came, and data holds the
 * frame's data lines joined by newlines.
 */
package app.api;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** One Server-Sent-Events frame: an optional `event:` name plus the joined `data:` payload. */
public final class SseFrame {

    /**
     * parseFrame treats the name error as an error frame, whatever the data says.
     */
    public final String event;
    public final String data;

    public SseFrame(String event, String data) {
        this.event = event;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SseFrame)) return false;
        SseFrame sseFrame = (SseFrame)o;
        if (!Intrinsics.areEqual(event, sseFrame.event)) return false;
        if (!Intrinsics.areEqual(data, sseFrame.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String string = event;
        // A null event hashes as 0, consistent with equals treating two null names as equal.
        int n = string == null ? 0 : string.hashCode();
        return n * 31 + data.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("SseFrame(event=", event, ", data=", data, ")");
    }
}
