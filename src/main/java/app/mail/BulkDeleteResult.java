/*
 * Pairs the identifiers a bulk delete removed with those it could not remove. Equality compares
 * both lists by content and order, and the hash is the deleted list's hash times 31 plus the
 * failed list's.
 */
package app.mail;

import java.util.List;

public final class BulkDeleteResult {
    public final List<String> deleted;
    public final List<String> failed;

    public BulkDeleteResult(List<String> deleted, List<String> failed) {
        this.deleted = deleted;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeleteResult)) {
            return false;
        }
        BulkDeleteResult bulkDeleteResult = (BulkDeleteResult) obj;
        // Both lists must be non-null here, since equals is called on them directly.
        if (this.deleted.equals(bulkDeleteResult.deleted) && this.failed.equals(bulkDeleteResult.failed)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.failed.hashCode() + (this.deleted.hashCode() * 31);
    }

    public final String toString() {
        return "BulkDelete(deleted=" + this.deleted + ", failed=" + this.failed + ")";
    }
}
