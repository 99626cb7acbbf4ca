/*
 * Immutable record of an uploaded file's id, name and MIME type, with field-wise equality, hashing
 * and a string form.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedFile {

    public final String id;
    public final String name;
    public final String mime;

    public UploadedFile(String id, String name, String mime) {
        // Each argument is null-checked before assignment, so a null fails at construction and the
        // exception names the parameter. Because of this, hashCode can safely call each field's
        // hashCode directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.id = id;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadedFile)) return false;
        UploadedFile that = (UploadedFile) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.mime, that.mime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + name)*31 + mime from the three string hashes; for example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + mime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UploadedFile(id=").append(this.id);
        sb.append(", name=").append(this.name);
        sb.append(", mime=").append(this.mime);
        sb.append(")");
        return sb.toString();
    }
}
