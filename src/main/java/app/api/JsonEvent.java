/*
 * Holds a frame whose JSON has a string type field, with the type and the whole parsed object.
 * parseFrame checks type before delta, so a frame that has both becomes a JsonEvent.
 */
package app.api;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/** Any other typed JSON frame. */
public final class JsonEvent implements StreamEvent {

    public final String type;
    public final JSONObject json;

    public JsonEvent(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JsonEvent)) return false;
        JsonEvent event = (JsonEvent)o;
        if (!Intrinsics.areEqual(type, event.type)) return false;
        if (!Intrinsics.areEqual(json, event.json)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the type hash times 31 with the JSON object's own hash.
        return type.hashCode() * 31 + json.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(type=" + type + ", json=" + json + ")";
    }
}
