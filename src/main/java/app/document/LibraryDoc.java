/*
 * Immutable value type for one library document: its id, title, language, content, version count,
 * archived flag and update time. It can tell whether the content came from a PDF upload. Equality,
 * hashing and string form cover all seven fields.
 */
package app.document;

import app.search.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class LibraryDoc {
    public final String id;
    public final String title;
    public final String language;
    public final String content;
    public final int versionCount;
    public final boolean archived;
    public final String updatedAt;

    public LibraryDoc(int versionCount, String id, String title, String language, String content, String updatedAt, boolean archived) {
        this.id = id;
        this.title = title;
        this.language = language;
        this.content = content;
        this.versionCount = versionCount;
        this.archived = archived;
        this.updatedAt = updatedAt;
    }

    // Documents created from a PDF carry a source marker comment in their content.
    public final boolean isPdfSource() {
        String content = this.content;
        // Content beginning with <!-- pdf_form_source upload_id=" fails the first check and passes
        // the second, giving true.
        return StringUtils.startsWith(content, "<!-- pdf_source upload_id=\"", false) || StringUtils.startsWith(content, "<!-- pdf_form_source upload_id=\"", false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two documents are equal only when all seven fields match; language and updatedAt may be
        // null on both sides.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDoc)) {
            return false;
        }
        LibraryDoc libraryDoc = (LibraryDoc) obj;
        if (!Intrinsics.areEqual(this.id, libraryDoc.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, libraryDoc.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, libraryDoc.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, libraryDoc.content)) {
            return false;
        }
        if (this.versionCount != libraryDoc.versionCount) {
            return false;
        }
        if (this.archived != libraryDoc.archived) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, libraryDoc.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so this needs a non-null id. A null language or updatedAt
        // adds 0 instead, matching equals, which treats two nulls as equal.
        int titleHash = HashUtil.mixString(this.id.hashCode() * 31, 31, this.title);
        String language = this.language;
        int contentHash = HashUtil.mixString((titleHash + (language == null ? 0 : language.hashCode())) * 31, 31, this.content);
        // The version count and then the archived flag are folded in with the same multiplier of
        // 31, after the content.
        int archivedHash = HashUtil.mixBoolean(HashUtil.mixInt(this.versionCount, contentHash, 31), 31, this.archived);
        String updatedAt = this.updatedAt;
        return archivedHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like LibraryDoc(id=…, title=…, …, updatedAt=…), with the fields in the
        // order they are declared.
        StringBuilder builder = HashUtil.startBuilder("LibraryDoc(id=", this.id, ", title=", this.title, ", language=");
        HashUtil.appendFields(builder, this.language, ", content=", this.content, ", versionCount=");
        builder.append(this.versionCount);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", updatedAt=");
        return HashUtil.finish(builder, this.updatedAt, ")");
    }
}
