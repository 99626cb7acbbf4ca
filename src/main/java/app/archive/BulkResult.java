/*
 * Carries the outcome of a bulk run, field by field: the finished entries, a count of failures and
 * an optional error text.
 */
package app.archive;

import java.util.List;

import text.HashUtil;

public final class BulkResult {
    public final List done;
    public final int failed;
    public final String error;

    public BulkResult(List list, int i, String str) {
        // A null done list is rejected at construction, while error may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "done");
        this.done = list;
        this.failed = i;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkResult)) {
            return false;
        }
        BulkResult bulkResult = (BulkResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.done, bulkResult.done) && this.failed == bulkResult.failed && kotlin.jvm.internal.Intrinsics.areEqual(this.error, bulkResult.error);
    }

    public final int hashCode() {
        int combineHash = HashUtil.combineHash(this.failed, this.done.hashCode() * 31, 31);
        String str = this.error;
        // A null error adds 0 to the hash instead of failing, so a result without an error still
        // hashes, and it equals any result with the same list, count and null error.
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return HashUtil.appendLast(new StringBuilder("BulkResult(done=").append(this.done).append(", failed=").append(this.failed).append(", error="), this.error, ")");
    }
}
