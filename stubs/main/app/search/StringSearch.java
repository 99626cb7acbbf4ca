// Stand-in for kotlin.text.StringsKt (its equals/startsWith family) under the name app.search.StringSearch.
package app.search;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) with kotlin.text's outlined argument order */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** text.replaceFirst(oldValue, newValue) */
    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase), under the name the command parser calls. */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** replace(oldChar, newChar), case-sensitive */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** repeat(n) */
    public static String repeat(String text, int n) {
        return StringsKt.repeat(text, n);
    }
}
