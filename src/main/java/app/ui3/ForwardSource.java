/*
 * Holds what is needed to forward a message: account, folder and uid to locate it, plus the
 * attachments to carry over. Equality, hashing and the text form all use the same four fields, so
 * two instances with matching fields compare equal and hash alike.
 */
package app.ui3;

import app.mail.EmailAttachment;
import java.util.ArrayList;

import text.HashUtil;

public final class ForwardSource {
    public final String accountId;
    public final ArrayList<EmailAttachment> attachments;
    public final String folder;
    public final String uid;

    /**
     * folder and uid are checked for null here, but accountId is not, and equals and hashCode
     * allow a null one. attachments must be non-null because equals and hashCode call methods on
     * it directly.
     */
    public ForwardSource(String str, String str2, String str3, ArrayList<EmailAttachment> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "folder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "uid");
        this.accountId = str;
        this.folder = str2;
        this.uid = str3;
        this.attachments = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ForwardSource) {
                ForwardSource forwardSource = (ForwardSource) obj;
                // areEqual treats two nulls as equal, which matters for accountId. The attachment
                // lists match only when they hold equal elements in the same order.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, forwardSource.accountId) && kotlin.jvm.internal.Intrinsics.areEqual(this.folder, forwardSource.folder) && kotlin.jvm.internal.Intrinsics.areEqual(this.uid, forwardSource.uid) && this.attachments.equals(forwardSource.attachments)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.accountId;
        // A null accountId adds 0 to the hash, so it still hashes consistently with equals.
        int hashCode2 = HashUtil.combine(HashUtil.combine((str != null ? str.hashCode() : 0) * 31, 31, this.folder), 31, this.uid);
        ArrayList arrayList = this.attachments;
        return hashCode2 + arrayList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.builder("ForwardSource(accountId=", this.accountId, ", folder=", this.folder, ", uid=");
        builder.append(this.uid);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(")");
        return builder.toString();
    }
}
