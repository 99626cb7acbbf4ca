/*
 * Carries the message of a failed chat request as a ChatRequest2 result, compared and hashed by
 * that message alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import strings.TextJoin;

/** Something went wrong. */
public final class FailedResult implements ChatRequest2 {
    public final String message;

    public FailedResult(String message) {
        // A null message fails at construction, which lets hashCode dereference it without a
        // guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(message=…), not under the class name.
        return TextJoin.join("Failed(message=", message, ")");
    }

}
