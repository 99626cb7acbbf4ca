/*
 * Immutable value holder for the inputs of an AI-drafted reply: recipient, subject, the original
 * text, optional message identifiers and a free-text hint from the user. Equality, hashing and the
 * text form each cover all eight fields, so two requests match only when every field matches. to,
 * subject, originalBody and userHint must be non-null, while messageId, uid, folder and accountId
 * may be null.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class AiReplyRequest {
    public final String accountId;
    public final String folder;
    public final String messageId;
    public final String originalBody;
    public final String subject;
    public final String to;
    public final String uid;
    public final String userHint;

    /**
     * A null to, subject, originalBody or userHint makes the Intrinsics checks throw before any
     * field is set; the four identifier arguments are stored even when null.
     */
    public AiReplyRequest(String to, String subject, String originalBody, String messageId, String uid, String folder, String accountId, String userHint) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(originalBody, "originalBody");
        Intrinsics.checkNotNullParameter(userHint, "userHint");
        this.to = to;
        this.subject = subject;
        this.originalBody = originalBody;
        this.messageId = messageId;
        this.uid = uid;
        this.folder = folder;
        this.accountId = accountId;
        this.userHint = userHint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiReplyRequest)) {
            return false;
        }
        AiReplyRequest aiReplyRequest = (AiReplyRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so requests with the same missing
        // identifiers still compare equal.
        if (!Intrinsics.areEqual(this.to, aiReplyRequest.to) || !Intrinsics.areEqual(this.subject, aiReplyRequest.subject) || !Intrinsics.areEqual(this.originalBody, aiReplyRequest.originalBody) || !Intrinsics.areEqual(this.messageId, aiReplyRequest.messageId) || !Intrinsics.areEqual(this.uid, aiReplyRequest.uid) || !Intrinsics.areEqual(this.folder, aiReplyRequest.folder) || !Intrinsics.areEqual(this.accountId, aiReplyRequest.accountId) || !Intrinsics.areEqual(this.userHint, aiReplyRequest.userHint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31 in declaration order through
        // HashUtil.combineHash; hashCode is called directly only on to, which the constructor
        // guarantees is non-null.
        int iCombineHash = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.to.hashCode() * 31, 31, this.subject), 31, this.originalBody), 31, this.messageId), 31, this.uid), 31, this.folder);
        String str = this.accountId;
        // accountId contributes 0 when null; userHint is added last without a further multiply by
        // 31.
        return this.userHint.hashCode() + ((iCombineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiReplyRequest(to=");
        sb.append(this.to);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", originalBody=");
        HashUtil.appendAll(sb, this.originalBody, ", messageId=", this.messageId, ", uid=");
        HashUtil.appendAll(sb, this.uid, ", folder=", this.folder, ", accountId=");
        sb.append(this.accountId);
        sb.append(", userHint=");
        return HashUtil.finish(sb, this.userHint, ")");
    }
}
