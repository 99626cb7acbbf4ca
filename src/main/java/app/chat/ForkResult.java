/*
 * Describes the chat produced by a fork: its id, its name and the count held in kept, with value
 * equality over all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class ForkResult {

    public final String id;
    public final String name;
    public final int kept;

    /**
     * Takes kept first, ahead of id and name, unlike the field order; passing the strings first
     * would not compile.
     */
    public ForkResult(int kept, String id, String name) {
        this.id = id;
        this.name = name;
        this.kept = kept;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForkResult)) {
            return false;
        }
        ForkResult other = (ForkResult) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return kept == other.kept;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced and throws on null, name goes through HashUtil, and kept is added
        // last.
        int result = HashUtil.hashString(id.hashCode() * 31, 31, name);
        return Integer.hashCode(kept) + result;
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("ForkResult(id=", id, ", name=", name, ", kept=").append(kept).append(")").toString();
    }

}
