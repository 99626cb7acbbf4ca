// Stand-in for kotlin.text.StringsKt under R8's name app.search.l_2.
package app.search;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix */
    public static String A0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String z0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore */
    public static String I0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringAfter, keeping the whole text when the delimiter is missing */
    public static String F0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** contains */
    public static boolean m0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
