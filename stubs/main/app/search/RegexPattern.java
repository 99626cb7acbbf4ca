// Stand-in for kotlin.text.Regex under the name app.search.RegexPattern (the same thing as c7.j_2, which it extends); find = Regex.findAll.
package app.search;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import sequences.MatchSequence;

public class RegexPattern extends c7.j_2 {
    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    /** the pattern compiled with java.util.regex flags */
    public RegexPattern(String pattern, int flags) {
        super(new Regex(Pattern.compile(pattern, flags)));
    }

    /** findAll(input) from the start: a lazy sequence of the matches. */
    public static MatchSequence find(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
