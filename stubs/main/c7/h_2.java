// Stands in for kotlin.text.MatchResult under R8's name c7.h_2: a() = groupValues (as c7.f_2); app.search.RegexMatch holds the match.
package c7;

import kotlin.text.MatchResult;

public final class h_2 extends app.search.RegexMatch {
    public h_2(MatchResult result) {
        super(result);
    }

    /** groupValues */
    public f_2 a() {
        return new f_2(result.getGroupValues());
    }
}
