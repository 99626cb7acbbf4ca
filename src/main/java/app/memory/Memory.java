/*
 * Immutable value for one stored memory: id, text, category, pinned flag, timestamp and use count.
 * equals, hashCode and toString all cover these six fields, so two entries with equal fields are
 * interchangeable in sets and maps.
 */
package app.memory;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public final class Memory {

    public final String memoryId;

    public final String text;

    public final String category;

    public final boolean pinned;

    public final long timestamp;

    public final int uses;

    public Memory(String memoryId, String text, String category, boolean pinned, long timestamp, int uses) {
        this.memoryId = memoryId;
        this.text = text;
        this.category = category;
        this.pinned = pinned;
        this.timestamp = timestamp;
        this.uses = uses;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Memory)) {
            return false;
        }
        Memory memory = (Memory) other;
        // Strings are compared with null-tolerant equality; the remaining three fields are
        // compared as primitives.
        return Intrinsics.areEqual(this.memoryId, memory.memoryId) && Intrinsics.areEqual(this.text, memory.text) && Intrinsics.areEqual(this.category, memory.category) && this.pinned == memory.pinned && this.timestamp == memory.timestamp && this.uses == memory.uses;
    }

    public final int hashCode() {
        // Folds id, text, category and pinned in that order with multiplier 31 through HashUtil.
        // memoryId.hashCode() is called directly, so a null id throws NullPointerException here.
        int hash = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(this.memoryId.hashCode() * 31, 31, this.text), 31, this.category), 31, this.pinned);
        int withTimestamp = HashUtil.hashLong(this.timestamp, hash, 31);
        // The use count is added last, with no further multiply.
        return Integer.hashCode(this.uses) + withTimestamp;
    }

    public final String toString() {
        // The id is labelled "id" in the output, not "memoryId".
        return "Memory(id=" + this.memoryId + ", text=" + this.text + ", category=" + this.category + ", pinned=" + this.pinned + ", timestamp=" + this.timestamp + ", uses=" + this.uses + ")";
    }
}
