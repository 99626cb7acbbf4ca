/*
 * Immutable value holding three message flags (read, flagged, answered), with the copy, equality,
 * hash and text forms of a Kotlin-style data class.
 */
package app.ui3;

import b.HashUtil;

public final class ReadFlags {
    public final boolean read;
    public final boolean flagged;
    public final boolean answered;

    public ReadFlags(boolean bl, boolean bl2, boolean bl3) {
        this.read = bl;
        this.flagged = bl2;
        this.answered = bl3;
    }

    /**
     * Each set bit of n keeps the existing field in place of the argument: bit 1 keeps read, bit 2
     * keeps flagged, bit 4 keeps answered. For example, n = 5 keeps read and answered and takes
     * bl2 as flagged.
     */
    public static ReadFlags copy$default(ReadFlags readFlags, boolean bl, boolean bl2, boolean bl3, int n) {
        if ((n & 1) != 0) {
            bl = readFlags.read;
        }
        if ((n & 2) != 0) {
            bl2 = readFlags.flagged;
        }
        if ((n & 4) != 0) {
            bl3 = readFlags.answered;
        }
        return new ReadFlags(bl, bl2, bl3);
    }

    /**
     * Equality checks all three fields, the same fields the hash uses, so equal objects hash
     * alike.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadFlags)) {
            return false;
        }
        ReadFlags readFlags = (ReadFlags)object;
        if (this.read != readFlags.read) {
            return false;
        }
        if (this.flagged != readFlags.flagged) {
            return false;
        }
        return this.answered == readFlags.answered;
    }

    public final int hashCode() {
        // The hash starts from read's Boolean hash (1231 for true, 1237 for false) times 31.
        // HashUtil.mixHash then combines it with flagged using 31, and answered's hash is added
        // last.
        int n = HashUtil.mixHash(Boolean.hashCode(this.read) * 31, 31, this.flagged);
        return Boolean.hashCode(this.answered) + n;
    }

    public final String toString() {
        // Output looks like ReadFlags(read=true, flagged=false, answered=false).
        StringBuilder stringBuilder = new StringBuilder("ReadFlags(read=");
        stringBuilder.append(this.read);
        stringBuilder.append(", flagged=");
        stringBuilder.append(this.flagged);
        stringBuilder.append(", answered=");
        stringBuilder.append(this.answered);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
