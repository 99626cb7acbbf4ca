/*
 * Immutable value type for one row in the library list: id, title, language, a preview, version
 * count, session name and update time. Equality, hashing and the string form cover all seven
 * fields.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class LibraryItem {
    public final String id;
    public final String title;
    public final String language;
    public final String preview;
    public final int versionCount;
    public final String sessionName;
    public final String updatedAt;

    public LibraryItem(String id, String title, String language, String preview, int versionCount, String sessionName, String updatedAt) {
        this.id = id;
        this.title = title;
        this.language = language;
        this.preview = preview;
        this.versionCount = versionCount;
        this.sessionName = sessionName;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // All seven fields must match; sessionName and updatedAt may be null, and two nulls count
        // as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        if (!Intrinsics.areEqual(this.id, libraryItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, libraryItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, libraryItem.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, libraryItem.preview)) {
            return false;
        }
        if (this.versionCount != libraryItem.versionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionName, libraryItem.sessionName)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, libraryItem.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the inside out: id times 31, then title, language and preview, then
        // versionCount. Each is combined with a multiplier of 31. Needs a non-null id.
        int versionHash = HashUtil.mixInt(this.versionCount, HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.language), 31, this.preview), 31);
        String sessionName = this.sessionName;
        // A null sessionName adds 0 before the final multiply, and a null updatedAt adds 0 at the
        // end. For example, with versionHash 10, a null session and a null time, the result is
        // 10×31 = 310.
        int sessionHash = (versionHash + (sessionName == null ? 0 : sessionName.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return sessionHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same order as the constructor's parameters.
        StringBuilder builder = HashUtil.startBuilder("LibraryItem(id=", this.id, ", title=", this.title, ", language=");
        HashUtil.appendFields(builder, this.language, ", preview=", this.preview, ", versionCount=");
        builder.append(this.versionCount);
        builder.append(", sessionName=");
        builder.append(this.sessionName);
        builder.append(", updatedAt=");
        return HashUtil.finish(builder, this.updatedAt, ")");
    }
}
