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
}
