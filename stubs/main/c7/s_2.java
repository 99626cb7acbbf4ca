// Stand-in for kotlin.text.StringsKt (startsWith, replace, toIntOrNull, toLongOrNull) under R8's name c7.s_2; startsWith hands on
// to app.search.s_2.
package c7;

public final class s_2 {
    private s_2() {
    }

    /** startsWith */
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return app.search.s_2.h0(text, prefix, ignoreCase);
    }

    /** replace$default(text, oldChar, newChar): every occurrence, case-sensitive */
    public static String e0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace$default(text, oldValue, newValue): every occurrence, case-sensitive */
    public static String f0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer i0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer j0(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long k0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
