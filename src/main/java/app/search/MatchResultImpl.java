/*
 * Wraps a Matcher that already sits on a match, together with the input it searched. The group
 * list is built on demand. next finds the following match with a new matcher, so this one's
 * position stays as it is.
 */
package app.search;

import java.util.List;
import java.util.regex.Matcher;

import n7.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.IntRange;

public final class MatchResultImpl {
    public MatchGroupCollection groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupSet groupValues;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groupValues = new MatchGroupSet(0, this);
    }

    public final List getGroups() {
        // The group list is created on the first request, and the same instance is returned after
        // that.
        if (this.groups == null) {
            this.groups = new MatchGroupCollection(this);
        }
        MatchGroupCollection collection = this.groups;
        Intrinsics.checkNotNull(collection);
        return collection;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // The end is made inclusive: "abc" matched at 2 gives 2..4, and an empty match at 5 gives
        // 5..4.
        return new IntRange(matcher.start(), matcher.end() - 1, 1);
    }

    public final MatchResultImpl next() {
        Matcher m = this.matcher;
        // an empty match advances by one character so the search moves on
        int nextStart = m.end() + (m.end() == m.start() ? 1 : 0);
        CharSequence input = this.input;
        // Example: an empty match at 4 resumes the search at 5; a start past the end of the input
        // leaves nothing to find, so null is returned.
        if (nextStart <= input.length()) {
            Matcher match = m.pattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(match, "matcher(...)");
            return match.find(nextStart) ? new MatchResultImpl(match, input) : null;
        }
        return null;
    }

}
