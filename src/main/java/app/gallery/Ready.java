/*
 * VideoLoadState holding a File; equality, hash and text all come from that File, and File
 * equality compares abstract pathnames, not file contents.
 */
package app.gallery;

import java.io.File;

public final class Ready implements VideoLoadState {
    public final File file;

    public Ready(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ready)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.file, ((Ready) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
