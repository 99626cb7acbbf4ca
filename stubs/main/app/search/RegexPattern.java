// Stand-in for kotlin.text.Regex under the name app.search.RegexPattern (the same thing as app.search.TextRegex, which holds it); find = Regex.findAll.
package app.search;

import kotlin.text.MatchResult;
import sequences.MatchSequence;

public class RegexPattern extends TextRegex {
    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        super(pattern, flags);
    }

    /** findAll(input) from the start: a lazy sequence of the matches. */
    public static MatchSequence find(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
