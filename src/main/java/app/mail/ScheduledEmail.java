/*
 * Immutable record of one scheduled message, with id, to, subject, sendAt, status and error all
 * held as strings; equality and hashing cover all six fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class ScheduledEmail {
    public final String error;
    public final String id;
    public final String sendAt;
    public final String status;
    public final String subject;
    public final String to;
    /**
     * Fields are compared in constructor order, stopping at the first difference.
     */
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof ScheduledEmail)) return false; ScheduledEmail a1 = (ScheduledEmail)a0; if (!Intrinsics.areEqual(id, a1.id)) return false; if (!Intrinsics.areEqual(to, a1.to)) return false; if (!Intrinsics.areEqual(subject, a1.subject)) return false; if (!Intrinsics.areEqual(sendAt, a1.sendAt)) return false; if (!Intrinsics.areEqual(status, a1.status)) return false; if (!Intrinsics.areEqual(error, a1.error)) return false; return true; }
    /**
     * A null id or error hashes as zero, since the constructor accepts nulls.
     */
    public int hashCode() { return HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash((id == null ? 0 : id.hashCode()) * 31, 31, to), 31, subject), 31, sendAt), 31, status) + (error == null ? 0 : error.hashCode()); }
    /**
     * StringBuilder.append prints a null status or error as "null".
     */
    public String toString() { StringBuilder sb = HashUtil.startBuilder("ScheduledEmail(id=", id, ", to=", to, ", subject="); HashUtil.appendAll(sb, subject, ", sendAt=", sendAt, ", status="); return sb.append(status).append(", error=").append(error).append(")").toString(); }
    /**
     * No parameter is checked, so any field may be null; equals copes with that through
     * Intrinsics.areEqual.
     */
    public ScheduledEmail(String a0, String a1, String a2, String a3, String a4, String a5) { id = a0; to = a1; subject = a2; sendAt = a3; status = a4; error = a5; }
}
