/*
 * Immutable value that pairs an owner object with a long composite key; equality, hashing and the
 * readable string are all derived from just those two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends n7.q_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) obj;
        return Intrinsics.areEqual(this.owner, other.owner) && this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The owner's hash is multiplied by 31 and the key's hash is added, so two instances that
        // are equal by owner and key always produce the same hash.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
