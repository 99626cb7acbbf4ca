// Stand-in for kotlin.text.StringsKt (startsWith) under R8's name c7.s_2; hands on to app.search.s_2.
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

    /** String.toIntOrNull(radix) */
    public static Integer j0(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
