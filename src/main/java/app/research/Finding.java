/*
 * Immutable value for one finding made of a title, a URL and a summary; it is compared, hashed and
 * printed by all three strings.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;

public final class Finding {
    public final String title;
    public final String url;
    public final String summary;

    public Finding(String title, String url, String summary) {
        this.title = title;
        this.url = url;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finding)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Finding) other).title) && Intrinsics.areEqual(this.url, ((Finding) other).url) && Intrinsics.areEqual(this.summary, ((Finding) other).summary);
    }

    @Override
    public final int hashCode() {
        // Works out as (title*31 + url)*31 + summary; every field is dereferenced, so hashing
        // requires all three to be non-null even though equals accepts nulls.
        return this.summary.hashCode() + (this.title.hashCode() * 31 + this.url.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Finding(title=" + this.title + ", url=" + this.url + ", summary=" + this.summary + ")";
    }
}
