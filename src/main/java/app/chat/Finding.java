/*
 * Holds one finding's title, URL and summary, with value equality over all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finding)) {
            return false;
        }
        Finding other = (Finding) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and summary are dereferenced directly and throw on null. url is folded in through
        // HashUtil with multiplier 31, and summary is added last without a further multiply.
        int result = HashUtil.hashString(title.hashCode() * 31, 31, url);
        return summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtil.finish(HashUtil.startBuilder("Finding(title=", title, ", url=", url, ", summary="), summary, ")");
    }

}
