/*
 * Failed login outcome carrying a non-null message. Two instances are equal exactly when their
 * messages are equal, and the hash and text form come from the message alone, printed as
 * Failed(message=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtil;

public final class AuthError implements LoginResult {
    public final String message;

    public AuthError(String message) {
        // Throws on a null message, so hashCode can call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError authError = (AuthError) obj;
        if (!Intrinsics.areEqual(this.message, authError.message)) {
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
