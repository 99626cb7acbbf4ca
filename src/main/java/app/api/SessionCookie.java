/*
 * Value of the odysseus_session cookie as parsed by ResponseParser.extractSessionCookie, stored by
 * SessionStore and sent by CookieRequestBuilder; equality covers all three fields.
 */
package app.api;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * The session cookie. It is a bearer credential, so [SessionStore] persists it encrypted.
 */
public final class SessionCookie {

    public final String value;
    /**
     * Epoch milliseconds; CookieRequestBuilder sends the cookie only while
     * System.currentTimeMillis() is below it, and extractSessionCookie rejects values at or before
     * the current time.
     */
    public final long expiresAt;
    /**
     * When true, CookieRequestBuilder attaches the cookie only to HTTPS requests.
     */
    public final boolean secure;

    public SessionCookie(String value, long expiresAt, boolean secure) {
        this.value = value;
        this.expiresAt = expiresAt;
        this.secure = secure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionCookie)) return false;
        SessionCookie other = (SessionCookie)o;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        if (expiresAt != other.expiresAt) return false;
        return secure == other.secure;
    }

    @Override
    public final int hashCode() {
        // Mixes the expiry into the value hash times 31 via HashUtil.mixLong, then adds the secure
        // flag's hash, matching the fields equals compares.
        int result = HashUtil.mixLong(expiresAt, value.hashCode() * 31, 31);
        return Boolean.hashCode(secure) + result;
    }

    @Override
    public final String toString() {
        return "SessionCookie(value=" + this.value + ", expiresAt=" + this.expiresAt +
                ", secure=" + this.secure + ")";
    }
}
