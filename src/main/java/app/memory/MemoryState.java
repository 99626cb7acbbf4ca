/*
 * Immutable snapshot of the memory screen: the list, three status flags, an error text, the search
 * query, a selected category and two nullable preference flags. Changes are made with copy, whose
 * bit mask chooses which fields carry over from the old snapshot. MemoryViewModel stores each
 * result as its current state.
 */
package app.memory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import text.HashUtil;

public final class MemoryState {

    public final List memories;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loaded;
    /**
     * MemoryViewModel.handleError fills this only while memories is empty and clears it otherwise.
     */
    public final String problem;
    /**
     * copy never lets this become null; the constructor alone does not check it.
     */
    public final String query;
    public final String category;
    /**
     * Nullable, and equals and hashCode treat null as its own value, distinct from FALSE.
     */
    public final Boolean memoryEnabled;
    public final Boolean autoMemory;

    public MemoryState(List memories, boolean loading, boolean refreshing, boolean loaded, String problem, String query, String category, Boolean memoryEnabled, Boolean autoMemory) {
        // Only memories is null-checked on construction, so every other reference field may arrive
        // null.
        Intrinsics.checkNotNullParameter(memories, "memories");
        this.memories = memories;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.problem = problem;
        this.query = query;
        this.category = category;
        this.memoryEnabled = memoryEnabled;
        this.autoMemory = autoMemory;
    }

    /* Each set bit of mask keeps the current value of that field; "loaded" becomes true unless kept. */
    public static MemoryState copy(MemoryState memoryState, List memories, boolean loading, boolean refreshing, String problem, String query, String category, Boolean memoryEnabled, Boolean autoMemory, int mask) {
        // Mask bits are 1 memories, 2 loading, 4 refreshing, 8 loaded, 16 problem, 32 query, 64
        // category, 128 memoryEnabled and 256 autoMemory. Example: 481 = 256+128+64+32+1 keeps the
        // list, query, category and both flags. It takes loading, refreshing and problem from the
        // arguments and sets loaded to true.
        List newMemories = (mask & 1) != 0 ? memoryState.memories : memories;
        boolean newLoading = (mask & 2) != 0 ? memoryState.loading : loading;
        boolean newRefreshing = (mask & 4) != 0 ? memoryState.refreshing : refreshing;
        // There is no loaded parameter, so a copy either keeps the old value or sets true; copy
        // never resets loaded to false.
        boolean newLoaded = (mask & 8) != 0 ? memoryState.loaded : true;
        String newProblem = (mask & 16) != 0 ? memoryState.problem : problem;
        String newQuery = (mask & 32) != 0 ? memoryState.query : query;
        String newCategory = (mask & 64) != 0 ? memoryState.category : category;
        Boolean newMemoryEnabled = (mask & 128) != 0 ? memoryState.memoryEnabled : memoryEnabled;
        Boolean newAutoMemory = (mask & 256) != 0 ? memoryState.autoMemory : autoMemory;
        // Throws NullPointerException when no previous state is given.
        memoryState.getClass();
        Intrinsics.checkNotNullParameter(newMemories, "memories");
        // A null query without bit 32 set, or null memories without bit 1 set, throws here rather
        // than in the constructor.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        return new MemoryState(newMemories, newLoading, newRefreshing, newLoaded, newProblem, newQuery, newCategory, newMemoryEnabled, newAutoMemory);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryState)) {
            return false;
        }
        MemoryState memoryState = (MemoryState) other;
        return Intrinsics.areEqual(this.memories, memoryState.memories) && this.loading == memoryState.loading && this.refreshing == memoryState.refreshing && this.loaded == memoryState.loaded && Intrinsics.areEqual(this.problem, memoryState.problem) && Intrinsics.areEqual(this.query, memoryState.query) && Intrinsics.areEqual(this.category, memoryState.category) && Intrinsics.areEqual(this.memoryEnabled, memoryState.memoryEnabled) && Intrinsics.areEqual(this.autoMemory, memoryState.autoMemory);
    }

    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, and each null String or Boolean
        // contributes 0.
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(this.memories.hashCode() * 31, 31, this.loading), 31, this.refreshing), 31, this.loaded);
        String problem = this.problem;
        int withQuery = HashUtil.hashString((hash + (problem == null ? 0 : problem.hashCode())) * 31, 31, this.query);
        String category = this.category;
        int withCategory = (withQuery + (category == null ? 0 : category.hashCode())) * 31;
        Boolean memoryEnabled = this.memoryEnabled;
        int withEnabled = (withCategory + (memoryEnabled == null ? 0 : memoryEnabled.hashCode())) * 31;
        Boolean autoMemory = this.autoMemory;
        return withEnabled + (autoMemory != null ? autoMemory.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MemoryState(memories=");
        builder.append(this.memories);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", loaded=");
        builder.append(this.loaded);
        builder.append(", problem=");
        // Appends problem, the query label, the query and the category label in a single call.
        HashUtil.appendAll(builder, this.problem, ", query=", this.query, ", category=");
        builder.append(this.category);
        builder.append(", memoryEnabled=");
        builder.append(this.memoryEnabled);
        builder.append(", autoMemory=");
        builder.append(this.autoMemory);
        builder.append(")");
        return builder.toString();
    }
}
