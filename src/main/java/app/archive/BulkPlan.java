/*
 * Holds a planned list of ids with a count of starred entries that were left out, as an immutable
 * value whose equality, hash and text form all cover both fields.
 */
package app.archive;

import java.util.List;

public final class BulkPlan {
    public final List ids;

    public final int skippedStarred;

    public BulkPlan(int i, List list) {
        this.ids = list;
        this.skippedStarred = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPlan)) {
            return false;
        }
        BulkPlan bulkPlan = (BulkPlan) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ids, bulkPlan.ids) && this.skippedStarred == bulkPlan.skippedStarred;
    }

    public final int hashCode() {
        // The hash is the ids list's hash times 31 plus the count, so an ids hash of 2 with 3
        // skipped gives 65.
        return Integer.hashCode(this.skippedStarred) + (this.ids.hashCode() * 31);
    }

    public final String toString() {
        return "BulkPlan(ids=" + this.ids + ", skippedStarred=" + this.skippedStarred + ")";
    }
}
