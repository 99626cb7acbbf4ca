// Stands in for kotlin.text.Regex under the invented name app.search.SearchRegex (find, containsMatchIn): a pattern compiled
// with java.util.regex flags.
package app.search;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SearchRegex {
    public final Regex regex;

    public SearchRegex(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** find(input): the first match, or null. */
    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    /** containsMatchIn(input) */
    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
