/*
 * Immutable value record for one library entry: an id, the query text, category, mode, source
 * count, status, a duration string and start and completion times held as doubles. Equality,
 * hashing and toString each cover the same nine fields in declaration order, so two items built
 * from equal values behave the same as map keys or list entries.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryItem {
    public final String id;
    public final String query;
    public final String category;
    public final String mode;
    public final int sourceCount;
    public final String status;
    public final String duration;
    /**
     * The unit of these times isn't set here; equality treats them through Double.compare, not ==.
     */
    public final double startedAt;
    public final double completedAt;

    public LibraryItem(String id, String query, String category, String mode, int sourceCount, String status, String duration, double startedAt, double completedAt) {
        super();
        this.id = id;
        this.query = query;
        this.category = category;
        this.mode = mode;
        this.sourceCount = sourceCount;
        this.status = status;
        this.duration = duration;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
    }

    @Override
    public String toString() {
        return "LibraryItem(id=" + this.id + ", query=" + this.query + ", category=" + this.category + ", mode=" + this.mode + ", sourceCount=" + this.sourceCount + ", status=" + this.status + ", duration=" + this.duration + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ")";
    }

    @Override
    public int hashCode() {
        // Folds all nine fields in declaration order with the usual multiplier 31, and int
        // overflow simply wraps. Each string field is dereferenced directly, so hashing needs
        // every one of them to be non-null.
        String queryHash = this.query;
        String categoryHash = this.category;
        String modeHash = this.mode;
        String statusHash = this.status;
        String durationHash = this.duration;
        return (((((((this.id.hashCode() * 31 + queryHash.hashCode()) * 31 + categoryHash.hashCode()) * 31 + modeHash.hashCode()) * 31 + Integer.hashCode(this.sourceCount)) * 31 + statusHash.hashCode()) * 31 + durationHash.hashCode()) * 31 + Double.hashCode(this.startedAt)) * 31 + Double.hashCode(this.completedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryItem)) return false;
        LibraryItem item = (LibraryItem) other;
        // Intrinsics.areEqual is null-safe equality: two nulls match, and a null never matches a
        // non-null value.
        if (!Intrinsics.areEqual(this.id, item.id)) return false;
        if (!Intrinsics.areEqual(this.query, item.query)) return false;
        if (!Intrinsics.areEqual(this.category, item.category)) return false;
        if (!Intrinsics.areEqual(this.mode, item.mode)) return false;
        if (this.sourceCount != item.sourceCount) return false;
        if (!Intrinsics.areEqual(this.status, item.status)) return false;
        if (!Intrinsics.areEqual(this.duration, item.duration)) return false;
        // Double.compare keeps equals in line with Double.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 are different values.
        if (java.lang.Double.compare(this.startedAt, item.startedAt) != 0) return false;
        if (java.lang.Double.compare(this.completedAt, item.completedAt) != 0) return false;
        return true;
    }
}
