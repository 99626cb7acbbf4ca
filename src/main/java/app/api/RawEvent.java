/*
 * Keeps the untouched data text of a non-error frame that is not JSON, or is JSON with neither a
 * string type nor a string delta.
 */
package app.api;

import strings.StringConcat;
import kotlin.jvm.internal.Intrinsics;

/** A frame that carried no recognizable payload. */
public final class RawEvent implements StreamEvent {

    public final String text;

    public RawEvent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawEvent)) return false;
        RawEvent raw = (RawEvent)o;
        if (!Intrinsics.areEqual(text, raw.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Raw(text=...) through StringConcat.concat.
        return StringConcat.concat("Raw(text=", text, ")");
    }
}
