/*
 * Immutable value of eight fields: an index, filename, content type, size, inline flag, content
 * id, and a source uid and folder. Equality checks every one of the eight fields, so two instances
 * are equal only when all of them match. hashCode folds the fields in the same order that equals
 * compares them.
 */
package app.mail;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAttachment {
    public final String contentId;
    public final String contentType;
    public final int index;
    public final boolean inline;
    public final String filename;
    public final long size;
    public final String sourceFolder;
    public final String sourceUid;

    /**
     * No argument is checked, so any string field may be null; equals handles that through
     * Intrinsics.areEqual.
     */
    public EmailAttachment(int i, String str, String str2, long j, boolean z, String str3, String str4, String str5) {
        String str6 = str;
        String str7 = str2;
        String str8 = str3;
        this.index = i;
        this.filename = str6;
        this.contentType = str7;
        this.size = j;
        this.inline = z;
        this.contentId = str8;
        this.sourceUid = str4;
        this.sourceFolder = str5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAttachment)) {
            return false;
        }
        EmailAttachment emailAttachment = (EmailAttachment) obj;
        // The primitive fields index, size and inline are compared with !=, while the strings use
        // null-safe areEqual.
        if (this.index != emailAttachment.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, emailAttachment.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, emailAttachment.contentType)) {
            return false;
        }
        if (this.size != emailAttachment.size) {
            return false;
        }
        if (this.inline != emailAttachment.inline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, emailAttachment.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUid, emailAttachment.sourceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFolder, emailAttachment.sourceFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folding starts from index, then filename and contentType; size, inline and contentId
        // follow on the next line, matching the order in equals.
        int H = HashUtil.hashString(HashUtil.hashString(Integer.hashCode(this.index) * 31, 31, this.filename), 31, this.contentType);
        int H2 = HashUtil.hashString(HashUtil.hashBoolean(HashUtil.hashLong(this.size, H, 31), 31, this.inline), 31, this.contentId);
        String str = this.sourceUid;
        // sourceUid and sourceFolder are folded inline, each null counting as 0, and sourceFolder
        // is added last with no further multiply by 31.
        int H3 = (H2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceFolder;
        return H3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder p0 = new StringBuilder("EmailAttachment(index=");
        p0.append(this.index);
        p0.append(", filename=");
        p0.append(this.filename);
        p0.append(", contentType=");
        p0.append(this.contentType);
        p0.append(", size=");
        p0.append(this.size);
        // The inline flag is printed under the label isInline.
        p0.append(", isInline=");
        p0.append(this.inline);
        p0.append(", contentId=");
        p0.append(this.contentId);
        p0.append(", sourceUid=");
        p0.append(this.sourceUid);
        p0.append(", sourceFolder=");
        p0.append(this.sourceFolder);
        p0.append(")");
        return p0.toString();
    }
}
