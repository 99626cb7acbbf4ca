// Stands in for the string concatenation that the Kotlin compiler outlines (prefix + int + suffix) under the invented name strings.StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
