// Stands in for kotlin.text.Regex (find); TextRegex holds the pattern.
package app.search;

import kotlin.text.MatchResult;

public final class j_2 extends TextRegex {
    public j_2(String pattern) {
        super(pattern, 0);
    }

    /** find(input): the first match, or null. */
    public h_2 d(CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new h_2(result);
    }
}
