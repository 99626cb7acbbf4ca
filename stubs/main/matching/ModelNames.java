// Stand-in for kotlin.text's Regex.find internals (findNext) under the name matching.ModelNames.
package matching;

import app.search.RegexMatch;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ModelNames {
    private ModelNames() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new RegexMatch(result);
    }
}
