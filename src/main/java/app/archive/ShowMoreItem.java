/*
 * Stands for a group whose remaining chats are hidden, with how many are hidden; its list key is
 * built from "more-" and the group name.
 */
package app.archive;

import text.HashUtil;

public final class ShowMoreItem implements ChatListItem {
    public final String group;

    public final int hiddenCount;

    public ShowMoreItem(String group, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.hiddenCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMoreItem)) {
            return false;
        }
        ShowMoreItem showMoreItem = (ShowMoreItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.group, showMoreItem.group) && this.hiddenCount == showMoreItem.hiddenCount;
    }

    @Override // app.archive.ChatListItem
    public final String getKey() {
        // The key ignores hiddenCount, so two items for the same group share one key even when
        // their counts differ and they are not equal.
        return HashUtil.concat("more-", this.group);
    }

    public final int hashCode() {
        // A group hash of 1 with 4 hidden gives 35.
        return Integer.hashCode(this.hiddenCount) + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "ShowMore(group=" + this.group + ", hidden=" + this.hiddenCount + ")";
    }
}
