/*
 * Immutable failure state carrying a language and a message, both required. Two instances are
 * equal when both strings match, and hashCode combines the same two strings.
 */
package app.ui3;

import text.HashUtil;

public final class FailedState implements app.ui3.ViewState {
    public final String language;
    public final String message;

    public FailedState(String language, String message) {
        // Both arguments are checked here, unlike in DoneState, so hashCode can call
        // language.hashCode() without a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.language = language;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.language, failedState.language) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, failedState.message);
    }

    public final int hashCode() {
        // Example: message "x" (120) with language "y" (121) gives 120 + 121 * 31 = 3871.
        return this.message.hashCode() + (this.language.hashCode() * 31);
    }

    public final String toString() {
        return HashUtil.concat("Failed(language=", this.language, ", message=", this.message, ")");
    }
}
