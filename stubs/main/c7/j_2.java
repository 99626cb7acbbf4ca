// Stand-in for kotlin.text.Regex under R8's name c7.j_2 (Regex is final: this wraps one); app.search.RegexPattern, another name of Regex, extends it.
package c7;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class j_2 {
    public final Regex regex;

    /** Regex(pattern); the int is the unused options mask of the synthetic constructor. */
    public j_2(String pattern, int mask) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** a Regex already made (for the other names of Regex that extend this one) */
    protected j_2(Regex regex) {
        this.regex = regex;
    }

    /** Regex(pattern) */
    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, options) */
    @SuppressWarnings("unchecked")
    public j_2(String pattern, java.util.Set<?> options) {
        this.regex = new Regex(pattern, (java.util.Set<RegexOption>) options);
    }

    /** matches(input) */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, replacement), under its invented name */
    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): each match replaced by what transform gives for it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String replaceWith(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, (kotlin.jvm.functions.Function1<kotlin.text.MatchResult, CharSequence>) (kotlin.jvm.functions.Function1) transform);
    }
}
