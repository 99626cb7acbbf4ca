/*
 * Immutable value describing an album by id, name and item count; equals compares all three, using
 * a null-safe check for id and name, and toString prints them as Album(id=…, name=…, count=…).
 */
package app.gallery;

import app.util.HashUtil;

public final class Album {
    public final String id;
    public final String name;
    public final int count;

    /**
     * Parameters come count first, unlike the id, name, count order that toString prints.
     */
    public Album(int count, String id, String name) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Album)) return false;
        Album album = (Album) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, album.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, album.name)) return false;
        return this.count == album.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns count itself, so count is added directly to the value
        // HashUtil.combine derives from id and name.
        return Integer.hashCode(this.count) + HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.start("Album(id=", this.id, ", name=", this.name, ", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
