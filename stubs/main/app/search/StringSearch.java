// Stand-in for kotlin.text.StringsKt (its equals/startsWith family) under the name app.search.StringSearch.
package app.search;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
