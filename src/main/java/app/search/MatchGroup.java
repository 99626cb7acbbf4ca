/*
 * Value object for one captured regex group: the text it matched and the index range it covers.
 * Two groups are equal only when both text and range match, and the hash combines the same two
 * fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import app.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }

        MatchGroup otherGroup = (MatchGroup) other;
        if (!Intrinsics.areEqual(this.value, otherGroup.value)) return false;
        return Intrinsics.areEqual(this.range, otherGroup.range);
    }

    @Override
    public final int hashCode() {
        int n = this.value.hashCode() * 31;
        return this.range.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

}
