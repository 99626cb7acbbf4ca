/*
 * Error value from a stream, built by parseFrame when the event name is error or the JSON status
 * is 400 or more; message is always non-null, and status may be null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** An error surfaced by the backend, possibly carrying an HTTP `status`. */
public final class ErrorEvent implements StreamEvent {

    /**
     * Null when the frame carried no numeric status, for example an error-named frame whose JSON
     * has none.
     */
    public final Integer status;
    public final String message;

    public ErrorEvent(String message, Integer status) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorEvent)) return false;
        ErrorEvent errorEvent = (ErrorEvent)o;
        if (!Intrinsics.areEqual(message, errorEvent.message)) return false;
        if (!Intrinsics.areEqual(status, errorEvent.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        Integer num = status;
        // A null status adds 0, so two events with equal message and both statuses null hash
        // alike, as equals treats them as equal.
        return result + (num == null ? 0 : ((Object)num).hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", status=" + status + ")";
    }
}
