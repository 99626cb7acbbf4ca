// Stands in for kotlin.text.MatchResult (groupValues); RegexMatch holds the behaviour.
package app.search;

import kotlin.text.MatchResult;

public final class h_2 extends RegexMatch {
    h_2(MatchResult result) {
        super(result);
    }

    /** groupValues. */
    public f_2 a() {
        return new f_2(result.getGroupValues());
    }
}
