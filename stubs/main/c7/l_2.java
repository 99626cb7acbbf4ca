// Stand-in for kotlin.text.StringsKt under R8's name c7.l_2.
package c7;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence) */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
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
