/*
 * Successful login outcome holding the signed-in username. Equality, hash and text form depend on
 * the username alone, printed as Ok(username=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtil;

public final class LoginSuccess implements LoginResult {
    public final String username;

    public LoginSuccess(String str) {
        this.username = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        // Intrinsics.areEqual treats two null usernames as equal.
        if (!Intrinsics.areEqual(this.username, loginSuccess.username)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.username.hashCode();
    }

    public final String toString() {
        return StringUtil.concat("Ok(username=", this.username, ")");
    }
}
