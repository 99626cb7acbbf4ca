/*
 * Immutable value holding a required LibraryItem with an optional ResearchResult and optional
 * problem text; equality, hashing and the string form all cover these three fields.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;

public final class DetailState {
    public final LibraryItem item;
    public final String problem;
    public final ResearchResult result;

    // Bit 2 of mask leaves result unset, bit 4 leaves problem unset.
    public DetailState(LibraryItem libraryItem, ResearchResult researchResult, String str, int mask) {
        // A null item throws here before any field is set, so item is never null afterwards.
        Intrinsics.checkNotNullParameter(libraryItem, "item");
        // For example, mask 6 sets both bits, so result and problem end up null whatever was
        // passed; mask 0 keeps both arguments; other bits are ignored.
        ResearchResult resultValue = (mask & 2) != 0 ? null : researchResult;
        String problemValue = (mask & 4) != 0 ? null : str;
        this.item = libraryItem;
        this.result = resultValue;
        this.problem = problemValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState detailState = (DetailState) obj;
        // areEqual tolerates nulls, so two states that both lack a result or a problem still
        // compare equal on that field.
        return Intrinsics.areEqual(this.item, detailState.item) && Intrinsics.areEqual(this.result, detailState.result) && Intrinsics.areEqual(this.problem, detailState.problem);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination in the order item, result, problem, with a null field
        // contributing 0, so instances equal under equals always give the same hash.
        int itemHash = this.item.hashCode() * 31;
        ResearchResult researchResult = this.result;
        int combined = (itemHash + (researchResult == null ? 0 : researchResult.hashCode())) * 31;
        String str = this.problem;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailState(item=" + this.item + ", result=" + this.result + ", problem=" + this.problem + ")";
    }
}
