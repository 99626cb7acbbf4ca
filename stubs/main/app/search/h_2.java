// Stands in for kotlin.text.MatchResult (groupValues).
package app.search;

import kotlin.text.MatchResult;

public final class h_2 {
    private final MatchResult result;

    h_2(MatchResult result) {
        this.result = result;
    }

    /** groupValues. */
    public f_2 a() {
        return new f_2(result.getGroupValues());
    }
}
