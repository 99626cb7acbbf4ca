// Stand-in for kotlin.text.StringsKt (the startsWith family) under R8's name app.search.s_2.
package app.search;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** startsWith */
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
