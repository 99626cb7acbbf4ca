/*
 * Holds a title and URL pair as a value type, compared and hashed on both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

/** A source with its title and URL. */
public final class Source {
    public final String title;
    public final String url;

    public Source(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Source)) {
            return false;
        }
        Source other = (Source) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null title or url throws here, though equals
        // tolerates nulls.
        int result = title.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Source(title=", title, ", url=", url, ")");
    }

}
