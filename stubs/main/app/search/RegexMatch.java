// Stand-in for kotlin.text.MatchResult under the name app.search.RegexMatch.
package app.search;

import kotlin.text.MatchResult;

public class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The whole match at index 0, then each group ("" for a group that did not match). */
    public Object groupValues() {
        return new GroupValueList(result.getGroupValues());
    }
}
