/*
 * Immutable value of twelve strings, two attachment collections and two flags, with equality,
 * hashing and text output over all sixteen fields. The fields are declared in two groups, the
 * second after the methods, but the constructor, equals, hashCode and toString all follow one
 * order. Callers must give every reference field a non-null value, since equals and hashCode call
 * methods on them directly.
 */
package app.mail;

import java.util.List;
import text.HashUtil;

public final class EmailMessage {

    public final String cc;
    public final String date;
    public final String folder;
    public final String fromAddress;
    public final String fromName;
    public final String messageId;
    public final Object relatedAttachments;
    public final String subject;

    public final String to;
    public final String uid;

    /**
     * Arguments map by position: the first eleven strings are uid through body, z is
     * markSeenFailed, str12 is bodyHtml, list and list2 are attachments and relatedAttachments,
     * and z2 is attachmentsDeferred. No argument is null-checked.
     */
    public EmailMessage(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, boolean z, String str12, List list, List list2, boolean z2) {
        this.uid = str;
        this.folder = str2;
        this.messageId = str3;
        this.subject = str4;
        this.fromName = str5;
        this.fromAddress = str6;
        this.to = str7;
        this.cc = str8;
        this.date = str9;
        this.references = str10;
        this.body = str11;
        this.markSeenFailed = z;
        this.bodyHtml = str12;
        this.attachments = list;
        this.relatedAttachments = list2;
        this.attachmentsDeferred = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each reference field of this object is dereferenced with equals, so a null field throws
        // NullPointerException. attachments and relatedAttachments are held as Object but are
        // built from lists, so they compare with the list's own equals.
        if ((obj instanceof EmailMessage) && this.uid.equals(((EmailMessage) obj).uid) && this.folder.equals(((EmailMessage) obj).folder) && this.messageId.equals(((EmailMessage) obj).messageId) && this.subject.equals(((EmailMessage) obj).subject) && this.fromName.equals(((EmailMessage) obj).fromName) && this.fromAddress.equals(((EmailMessage) obj).fromAddress) && this.to.equals(((EmailMessage) obj).to) && this.cc.equals(((EmailMessage) obj).cc) && this.date.equals(((EmailMessage) obj).date) && this.references.equals(((EmailMessage) obj).references) && this.body.equals(((EmailMessage) obj).body) && this.markSeenFailed == ((EmailMessage) obj).markSeenFailed && this.bodyHtml.equals(((EmailMessage) obj).bodyHtml) && this.attachments.equals(((EmailMessage) obj).attachments) && this.relatedAttachments.equals(((EmailMessage) obj).relatedAttachments) && this.attachmentsDeferred == ((EmailMessage) obj).attachmentsDeferred) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The outer terms show the pattern: take the running hash plus attachments and multiply by
        // 31, add relatedAttachments and multiply by 31, then add
        // Boolean.hashCode(attachmentsDeferred), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.attachmentsDeferred) + ((this.relatedAttachments.hashCode() + ((this.attachments.hashCode() + HashUtil.hashString(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.uid.hashCode() * 31, 31, this.folder), 31, this.messageId), 31, this.subject), 31, this.fromName), 31, this.fromAddress), 31, this.to), 31, this.cc), 31, this.date), 31, this.references), 31, this.body), 31, this.markSeenFailed), 31, this.bodyHtml)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder p0 = new StringBuilder("EmailMessage(uid=");
        p0.append(this.uid);
        p0.append(", folder=");
        p0.append(this.folder);
        p0.append(", messageId=");
        p0.append(this.messageId);
        p0.append(", subject=");
        p0.append(this.subject);
        p0.append(", fromName=");
        p0.append(this.fromName);
        p0.append(", fromAddress=");
        p0.append(this.fromAddress);
        p0.append(", to=");
        p0.append(this.to);
        p0.append(", cc=");
        p0.append(this.cc);
        p0.append(", date=");
        p0.append(this.date);
        p0.append(", references=");
        p0.append(this.references);
        p0.append(", body=");
        p0.append(this.body);
        p0.append(", markSeenFailed=");
        p0.append(this.markSeenFailed);
        p0.append(", bodyHtml=");
        p0.append(this.bodyHtml);
        p0.append(", attachments=");
        p0.append(this.attachments);
        p0.append(", relatedAttachments=");
        p0.append(this.relatedAttachments);
        p0.append(", attachmentsDeferred=");
        p0.append(this.attachmentsDeferred);
        p0.append(")");
        return p0.toString();
    }

    /**
     * These final fields come after the methods, but Java still requires the constructor to assign
     * each of them exactly once.
     */
    public final Object attachments;
    public final String bodyHtml;
    public final boolean attachmentsDeferred;
    public final boolean markSeenFailed;
    public final String references;
    public final String body;
}
