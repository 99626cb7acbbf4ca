/*
 * Value type for a group header row, holding key, label, collapsed flag and count. Equality,
 * hashing and toString cover all four fields.
 */
package app.archive;

public final class GroupHeader implements ChatListItem {
    public final boolean collapsed;
    public final int count;

    /**
     * Count comes first here, while the field order used by hashCode and toString is key, label,
     * collapsed, count.
     */
    public GroupHeader(int count, String key, String label, boolean collapsed) {
        this.key = key;
        this.label = label;
        this.collapsed = collapsed;
        this.count = count;
    }

    @Override // app.archive.ChatListItem
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds key, label and collapsed with factor 31 and adds the count, so headers equal under
        // equals hash alike.
        return Integer.hashCode(this.count) + b.k_2.d(b.k_2.c(this.key.hashCode() * 31, 31, this.label), 31, this.collapsed);
    }

    @Override
    public final String toString() {
        return b.k_2.p("GroupHeader(key=", this.key, ", label=", this.label, ", collapsed=") + this.collapsed + ", count=" + this.count + ")";
    }

    public final String key;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupHeader)) {
            return false;
        }
        GroupHeader other = (GroupHeader) obj;
        // Two headers differing only in count, for example 3 versus 4, are unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label) && this.collapsed == other.collapsed && this.count == other.count;
    }
}
