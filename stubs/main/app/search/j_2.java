// Stands in for kotlin.text.Regex (find).
package app.search;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    public final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input): the first match, or null. */
    public h_2 d(CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new h_2(result);
    }
}
