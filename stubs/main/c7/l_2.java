// Stand-in for kotlin.text.StringsKt under R8's name c7.l_2; hands on to app.search.l_2 (the same class under another name).
package c7;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** removePrefix */
    public static String z0(String text, CharSequence prefix) {
        return app.search.l_2.z0(text, prefix);
    }

    /** trim */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(String, vararg chars) */
    public static String L0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** take */
    public static String J0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask) */
    public static int t0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored in this stub, so startIndex and ignoreCase are used as passed; the
        // library's default-argument form puts in 0 and false wherever the mask bits are set.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String H0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** indexOf(char, startIndex, ignoreCase = false) through its default-argument form; a set bit 2 of mask means startIndex 0 */
    public static int s0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence B0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** removeSuffix */
    public static String A0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split$default(text, delimiters): no ignoreCase, no limit */
    public static java.util.List E0(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored, but this form takes neither ignoreCase nor limit, so both stay at
        // the library defaults of false and 0.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String I0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** trimEnd(chars) */
    public static String N0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean m0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String n0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** lines */
    public static java.util.List x0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
