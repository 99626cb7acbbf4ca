/*
 * AuthResult signalling failure with a non-null message, the counterpart of ToggleSuccess.
 * Equality and hash follow the message, and toString prints Failed(message=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtil;

public final class ToggleFailure implements AuthResult {
    public final String message;

    public ToggleFailure(String message) {
        // Throws on a null message, which keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFailure)) {
            return false;
        }
        ToggleFailure toggleFailure = (ToggleFailure) obj;
        if (!Intrinsics.areEqual(this.message, toggleFailure.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtil.concat("Failed(message=", this.message, ")");
    }
}
