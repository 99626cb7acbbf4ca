// Stand-in for kotlin.text.StringsKt under the name app.search.StringUtils (the members TurnText calls).
package app.search;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf(other, startIndex, ignoreCase), called through its default-argument form (mask). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored: startIndex and ignoreCase are used as passed even when its bits mark
        // them as defaulted, where indexOf's default form would use 0 and false.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** kotlin.text's regionMatchesImpl(this, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** take(n): the first n characters */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** substring(startIndex): the text from that index on */
    public static String substring(String text, int startIndex) {
        return text.substring(startIndex);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** the split's limit check (requireNonNegativeLimit) */
    public static void checkStartIndex(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** replace(String.valueOf(c), "") */
    public static String removeChar(String text, char c) {
        return StringsKt.replace(text, String.valueOf(c), "", false);
    }

    /** substringAfter(delimiter), the whole text when it is missing */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** trimEnd(text, *chars) */
    /** trimStart(chars) */
    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** substringAfter(text, delimiter): the text after the first delimiter, or the whole text without one */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** trim(chars): the given character removed from both ends */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** lines() */
    public static java.util.List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** trim(): leading and trailing whitespace removed */
    public static CharSequence trimWhitespace(String text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters, ignoreCase, limit) $default */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int defaults) {
        // defaults is ignored: ignoreCase is always false and limit always 0 (no limit), as if
        // both were defaulted.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }
}
