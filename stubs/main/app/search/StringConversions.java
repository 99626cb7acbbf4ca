// Stands in for kotlin.text.StringsKt (toIntOrNull) under the invented name app.search.StringConversions.
package app.search;

public final class StringConversions {
    private StringConversions() {
    }

    /** toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
