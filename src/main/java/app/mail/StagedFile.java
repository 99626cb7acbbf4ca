/*
 * Immutable value pairing a required token and filename with a size; two instances are equal only
 * when all three match.
 */
package app.mail;

import text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class StagedFile {
    public final String filename;
    public final long size;
    public final String token;

    /**
     * Token and filename must be non-null, while size is stored with no range check, so zero or
     * negative values are accepted.
     */
    public StagedFile(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(str2, "filename");
        this.token = str;
        this.filename = str2;
        this.size = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedFile)) {
            return false;
        }
        // Token and filename are compared null-safely, even though construction already forbids
        // null.
        StagedFile stagedFile = (StagedFile) obj;
        if (!Intrinsics.areEqual(this.token, stagedFile.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, stagedFile.filename)) {
            return false;
        }
        if (this.size != stagedFile.size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low halves of size, so a size of 5 adds 5 to the folded
        // hash of token and filename.
        return Long.hashCode(this.size) + HashUtil.hashString(this.token.hashCode() * 31, 31, this.filename);
    }

    @Override
    public String toString() {
        StringBuilder p0 = new StringBuilder("StagedFile(token=");
        p0.append(this.token);
        p0.append(", filename=");
        p0.append(this.filename);
        p0.append(", size=");
        p0.append(this.size);
        p0.append(")");
        return p0.toString();
    }
}
