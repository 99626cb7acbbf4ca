/*
 * VideoLoadState carrying an error message; two instances are equal exactly when their messages
 * are equal, and the hash is the message's own hash.
 */
package app.gallery;

import strings.StringConcat;

public final class Failed implements VideoLoadState {

    public final String message;

    public Failed(String message) {
        // Rejecting null here is what lets hashCode call message.hashCode() without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Failed(message=", this.message, ")");
    }
}
