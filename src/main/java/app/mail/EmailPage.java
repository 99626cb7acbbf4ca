/*
 * Immutable page of email summaries with a total count and an optional update stamp, compared and
 * hashed by all three.
 */
package app.mail;

import java.util.List;
import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EmailPage {
    public final List<EmailSummary> emails;
    /**
     * total is stored as given and is not checked against emails.size().
     */
    public final int total;
    public final String updatedAt;

    /**
     * No checks are made: emails must be non-null for equals and hashCode, while updatedAt may be
     * null.
     */
    public EmailPage(List<EmailSummary> list, int i, String str) {
        this.emails = list;
        this.total = i;
        this.updatedAt = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailPage) {
                EmailPage emailPage = (EmailPage) obj;
                // List equality is element-wise and depends on order, so the same summaries in a
                // different order make two pages unequal.
                if (!this.emails.equals(emailPage.emails) || this.total != emailPage.total) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.updatedAt, emailPage.updatedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int b = HashUtil.hashInt(this.total, this.emails.hashCode() * 31, 31);
        String str = this.updatedAt;
        // A null updatedAt contributes 0 to the hash.
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder p0 = new StringBuilder("EmailPage(emails=");
        p0.append(this.emails);
        p0.append(", total=");
        p0.append(this.total);
        p0.append(", updatedAt=");
        return HashUtil.finish(p0, this.updatedAt, ")");
    }
}
