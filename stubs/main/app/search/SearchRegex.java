// Stands in for kotlin.text.Regex under the invented name app.search.SearchRegex (find, containsMatchIn); TextRegex holds the
// pattern.
package app.search;

import kotlin.text.MatchResult;

public final class SearchRegex extends TextRegex {
    public SearchRegex(String pattern, int flags) {
        super(pattern, flags);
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
