// Stand-in for kotlin.text.Regex under the name app.search.TextRegex: a pattern compiled with java.util.regex flags.
package app.search;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public class TextRegex {
    public final Regex regex;

    public TextRegex(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }
}
