/*
 * Immutable value for one search match: the message and session ids, the session name, a role, a
 * text snippet and a timestamp. It has field-wise equality, hashing and a readable string form.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {

    public final String messageId;
    public final String sessionId;
    public final String sessionName;
    public final String role;
    public final String snippet;
    public final String timestamp;

    public SearchHit(String messageId, String sessionId, String sessionName, String role, String snippet, String timestamp) {
        this.messageId = messageId;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.role = role;
        this.snippet = snippet;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchHit)) return false;
        SearchHit that = (SearchHit) other;
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) return false;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.sessionName, that.sessionName)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.snippet, that.snippet)) return false;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = messageId.hashCode();
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + sessionName.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + snippet.hashCode();
        result = result * 31 + timestamp.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchHit(messageId=").append(this.messageId);
        sb.append(", sessionId=").append(this.sessionId);
        sb.append(", sessionName=").append(this.sessionName);
        sb.append(", role=").append(this.role);
        sb.append(", snippet=").append(this.snippet);
        sb.append(", timestamp=").append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
