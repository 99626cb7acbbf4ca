/*
 * Immutable snapshot of an account's state: whether setup is done, whether the caller is signed
 * in, the username, admin and shell flags, and a set of denied privileges. isPermitted answers
 * privilege checks from the denied set alone. equals, hashCode and toString cover all six fields.
 */
package app.auth;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public final class AuthStatus {
    public final boolean authenticated;
    public final boolean canUseBash;
    public final boolean configured;
    public final Set denied;
    public final boolean isAdmin;
    public final String username;

    /**
     * Arguments come in the order configured, authenticated, username, isAdmin, canUseBash,
     * denied, which differs from the field declaration order. Username may be null, and the denied
     * set is held as passed in.
     */
    public AuthStatus(boolean z, boolean z2, String str, boolean z3, boolean z4, Set set) {
        this.configured = z;
        this.authenticated = z2;
        this.username = str;
        this.isAdmin = z3;
        this.canUseBash = z4;
        this.denied = set;
    }

    /**
     * Only membership in denied decides: with denied = {"bash"}, isPermitted("bash") is false and
     * isPermitted("files") is true, whatever isAdmin or canUseBash say.
     */
    public final boolean isPermitted(String str) {
        // A null privilege is rejected by throwing before the set is consulted.
        Intrinsics.checkNotNullParameter(str, "privilege");
        if (this.denied.contains(str)) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthStatus)) {
            return false;
        }
        AuthStatus authStatus = (AuthStatus) obj;
        if (this.configured != authStatus.configured) {
            return false;
        }
        if (this.authenticated != authStatus.authenticated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, authStatus.username)) {
            return false;
        }
        if (this.isAdmin != authStatus.isAdmin) {
            return false;
        }
        if (this.canUseBash != authStatus.canUseBash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denied, authStatus.denied)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds configured, authenticated, username (0 when null), isAdmin and canUseBash in that
        // order through HashUtil.combine, then adds the denied set's hash, so statuses that are
        // equal by equals get equal hashes.
        int combine = HashUtil.combine(Boolean.hashCode(this.configured) * 31, 31, this.authenticated);
        return this.denied.hashCode() + HashUtil.combine(HashUtil.combine((combine + (this.username == null ? 0 : this.username.hashCode())) * 31, 31, this.isAdmin), 31, this.canUseBash);
    }

    public final String toString() {
        boolean z = this.configured;
        boolean z2 = this.authenticated;
        String str = this.username;
        boolean z3 = this.isAdmin;
        boolean z4 = this.canUseBash;
        Set set = this.denied;
        StringBuilder sb = new StringBuilder("AuthStatus(configured=");
        sb.append(z);
        sb.append(", authenticated=");
        sb.append(z2);
        sb.append(", username=");
        sb.append(str);
        sb.append(", isAdmin=");
        sb.append(z3);
        sb.append(", canUseBash=");
        sb.append(z4);
        sb.append(", denied=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
